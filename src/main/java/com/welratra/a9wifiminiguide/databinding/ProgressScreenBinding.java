/*
 * Wraps the view tree inflated from the progress_screen layout, whose root is a FrameLayout, and
 * hands it back typed through getRoot. Both inflate overloads end in bind, which does the null
 * check and the cast.
 */
package com.welratra.a9wifiminiguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welratra.a9wifiminiguide.R;

public final class ProgressScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ProgressScreenBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters. Attaching
    // is done by hand below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.progress_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressScreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the view passed in is not a FrameLayout, this cast throws ClassCastException.
    return new ProgressScreenBinding((FrameLayout) rootView);
  }
}
