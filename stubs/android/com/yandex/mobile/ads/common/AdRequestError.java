// Stand-in for Yandex Mobile Ads' load error (see nativeads.NativeAdLoader): the app reads nothing
// from it.
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
