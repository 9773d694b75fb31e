/*
 * Wraps the native-ad row, whose root RelativeLayout is also the rlNativeAd container. inflate()
 * inflates R.layout.item_native_ad detached, adds it on request and hands it to bind(). bind()
 * uses the root for both fields without any lookup by id.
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

/**
 * View binding for R.layout.item_native_ad, whose root view is a RelativeLayout.
 */
public final class ItemNativeAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNativeAd;

  private ItemNativeAdBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlNativeAd) {
    this.rootView = rootView;
    this.rlNativeAd = rlNativeAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because inflate with attach true would return the parent instead of the
    // row's root.
    View root = inflater.inflate(R.layout.item_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself carries the id rl_native_ad.
    RelativeLayout rlNativeAd = (RelativeLayout) rootView;
    // rootView and rlNativeAd are the same object, so views put into rlNativeAd become direct
    // children of the row's root.
    return new ItemNativeAdBinding((RelativeLayout) rootView, rlNativeAd);
  }
}
