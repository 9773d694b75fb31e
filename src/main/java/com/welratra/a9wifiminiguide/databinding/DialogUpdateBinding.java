/*
 * Wraps the update dialog's layout: the app name, the message and the update button. inflate()
 * inflates R.layout.dialog_update detached, adds it to the parent only on request and hands the
 * root to bind(). bind() looks up the three children by id and stores them with the root.
 */
package com.welratra.a9wifiminiguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welratra.a9wifiminiguide.R;

/**
 * View binding for R.layout.dialog_update, whose root view is a LinearLayout.
 */
public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvMessageUpdate;

  @NonNull
  public final Button btnUpdate;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppName, @NonNull TextView tvMessageUpdate, @NonNull Button btnUpdate) {
    this.rootView = rootView;
    this.tvAppName = tvAppName;
    this.tvMessageUpdate = tvMessageUpdate;
    this.btnUpdate = btnUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because inflate with attach true would return the parent, not the layout's
    // root that bind() needs.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // A null view fails here with the parameter's name rather than on the first lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvAppName = rootView.findViewById(R.id.tvAppName);
    TextView tvMessageUpdate = rootView.findViewById(R.id.tvMessageUpdate);
    Button btnUpdate = rootView.findViewById(R.id.btnUpdate);
    // A root that is not a LinearLayout ends in a ClassCastException.
    return new DialogUpdateBinding((LinearLayout) rootView, tvAppName, tvMessageUpdate, btnUpdate);
  }
}
