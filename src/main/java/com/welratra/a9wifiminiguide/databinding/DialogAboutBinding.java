/*
 * Wraps the about dialog's layout and its version text. Both inflate() overloads inflate
 * R.layout.dialog_about, add it to the parent only when asked and pass the layout's root to
 * bind(). bind() finds tvVersion by id and keeps both views.
 */
package com.welratra.a9wifiminiguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welratra.a9wifiminiguide.R;

/**
 * View binding for R.layout.dialog_about, whose root view is a LinearLayout.
 */
public final class DialogAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVersion;

  private DialogAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here because inflate with attach true returns the parent instead of the
    // layout's root, and bind() needs that root.
    View root = inflater.inflate(R.layout.dialog_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutBinding bind(@NonNull View rootView) {
    // Throws at once for a null view instead of failing on the lookup below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvVersion = rootView.findViewById(R.id.tvVersion);
    // A root that is not a LinearLayout ends in a ClassCastException.
    return new DialogAboutBinding((LinearLayout) rootView, tvVersion);
  }
}
