// Stand-in for Yandex Mobile Ads' banner size (see BannerAdView): only the sizes the app names.
package com.yandex.mobile.ads.banner;

import androidx.annotation.NonNull;

public final class AdSize {
  public static final AdSize BANNER_320x50 = new AdSize(320, 50);

  public static final AdSize BANNER_300x250 = new AdSize(300, 250);

  private final int width;

  private final int height;

  private AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @NonNull
  public static AdSize flexibleSize(int width, int height) {
    return new AdSize(width, height);
  }
}
