// Stand-in for Yandex Mobile Ads' native request settings (see NativeAdLoader): holds the ad unit
// id and parameters the app passes.
package com.yandex.mobile.ads.nativeads;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

public final class NativeAdRequestConfiguration {
  private final String adUnitId;

  private final Map<String, String> parameters;

  private NativeAdRequestConfiguration(String adUnitId, Map<String, String> parameters) {
    this.adUnitId = adUnitId;
    this.parameters = parameters;
  }

  public static final class Builder {
    private final String adUnitId;

    private Map<String, String> parameters = Collections.emptyMap();

    public Builder(@NonNull String adUnitId) {
      this.adUnitId = adUnitId;
    }

    @NonNull
    public Builder setParameters(@NonNull Map<String, String> parameters) {
      this.parameters = parameters;
      return this;
    }

    @NonNull
    public NativeAdRequestConfiguration build() {
      return new NativeAdRequestConfiguration(adUnitId, parameters);
    }
  }
}
