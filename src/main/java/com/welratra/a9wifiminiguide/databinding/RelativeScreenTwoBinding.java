/*
 * Binds the relative_screen_two layout, whose root is a RelativeLayout. The root is exposed
 * through getRoot; the inflate paths and external callers both go through bind for the null check
 * and the cast.
 */
package com.welratra.a9wifiminiguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welratra.a9wifiminiguide.R;

public final class RelativeScreenTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RelativeScreenTwoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeScreenTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeScreenTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the manual addView below is the only
    // attach. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.relative_screen_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeScreenTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the supplied root is not a RelativeLayout.
    return new RelativeScreenTwoBinding((RelativeLayout) rootView);
  }
}
