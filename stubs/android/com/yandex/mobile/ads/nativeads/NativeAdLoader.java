// Stand-in for Yandex Mobile Ads' native ad loader: the ad service is not served here, so it
// loads nothing and calls no listener.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NativeAdLoader {
  public NativeAdLoader(@NonNull Context context) {
  }

  public void setNativeAdLoadListener(@Nullable NativeAdLoadListener listener) {
  }

  public void loadAd(@NonNull NativeAdRequestConfiguration configuration) {
  }
}
