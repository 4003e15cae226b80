// Stand-in for Yandex Mobile Ads' native ad template view: the ad service is not served here. A
// plain placeholder that shows a grey "Реклама" box; setAd does nothing.
package com.yandex.mobile.ads.nativeads.template;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.nativeads.NativeAd;

public class NativeBannerView extends FrameLayout {
  public NativeBannerView(@NonNull Context context) {
    this(context, null);
  }

  public NativeBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NativeBannerView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setBackgroundColor(Color.LTGRAY);
    TextView label = new TextView(context);
    label.setText("Реклама");
    label.setTextColor(Color.DKGRAY);
    label.setGravity(Gravity.CENTER);
    addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
        Gravity.CENTER));
  }

  public void setAd(@NonNull NativeAd nativeAd) {
  }
}
