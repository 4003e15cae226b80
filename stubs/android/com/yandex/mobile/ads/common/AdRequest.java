// Stand-in for Yandex Mobile Ads' ad request (see banner.BannerAdView): carries nothing.
package com.yandex.mobile.ads.common;

import androidx.annotation.NonNull;

public final class AdRequest {
  private AdRequest() {
  }

  public static final class Builder {
    @NonNull
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
