// Stand-in for Yandex Mobile Ads' native ad callbacks (see NativeAdLoader).
package com.yandex.mobile.ads.nativeads;

import androidx.annotation.NonNull;

import com.yandex.mobile.ads.common.AdRequestError;

public interface NativeAdLoadListener {
  void onAdLoaded(@NonNull NativeAd nativeAd);

  void onAdFailedToLoad(@NonNull AdRequestError error);
}
