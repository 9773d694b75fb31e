/*
 * Wraps one content row of the guide list: its image, title and subtitle. inflate() inflates
 * R.layout.item_guide detached, adds it to the parent only when asked and passes its root to
 * bind(), which finds the three views by id. The tvTitle id is what the launcher and
 * MainActivityTest look for to tell a content row from an ad slot.
 */
package com.welratra.a9wifiminiguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welratra.a9wifiminiguide.R;

/**
 * View binding for R.layout.item_guide, whose root view is a LinearLayout.
 */
public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout parameters for the row's root; attaching is left
    // to the flag below.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView imageView = rootView.findViewById(R.id.imageView);
    TextView tvSubtitle = rootView.findViewById(R.id.tvSubtitle);
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    // A root that is not a LinearLayout ends in a ClassCastException.
    return new ItemGuideBinding((LinearLayout) rootView, imageView, tvSubtitle, tvTitle);
  }
}
