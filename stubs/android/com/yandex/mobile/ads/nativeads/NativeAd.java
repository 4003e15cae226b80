// Stand-in for Yandex Mobile Ads' native ad (see NativeAdLoader): only the member the app calls.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
  void loadImages();
}
