// Stand-in for Yandex Mobile Ads' banner view: the ad service is not served here. A plain
// placeholder that shows a grey "Реклама" box and loads nothing. Only the members the app calls.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.common.AdRequest;

public class BannerAdView extends FrameLayout {
  private String adUnitId;

  public BannerAdView(@NonNull Context context) {
    this(context, null);
  }

  public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setBackgroundColor(Color.LTGRAY);
    TextView label = new TextView(context);
    label.setText("Реклама");
    label.setTextColor(Color.DKGRAY);
    label.setGravity(Gravity.CENTER);
    addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
        Gravity.CENTER));
  }

  @Nullable
  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(@Nullable String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(@NonNull AdSize adSize) {
  }

  public void loadAd(@NonNull AdRequest adRequest) {
  }
}
