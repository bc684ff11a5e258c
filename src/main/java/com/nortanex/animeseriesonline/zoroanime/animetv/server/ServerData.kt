/*
 * Holds the flags, numbers and strings fetched by ServerApi; every property is a var with a
 * default, so an instance can be built with no arguments.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.server

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ServerData(
    var isInAppReviewShow: Boolean = false,
    var newPlayStoreAppUrl: String = "",
    var privacyPolicy: String = "",
    var showAds: Boolean = false,
    var showFbAdFirst: Boolean = false,
    var splashScreenAdType: Int = 0,
    var adTimer: Int = 10000,
    var bannerAdType: Boolean = false,
    var interstitialAdType: Boolean = false,
    var interstitialCounter: Int = 2,
    var nativeAdType: Boolean = false,
    var showPlayButton: Boolean = false,
    var telegram:String = "",
    var interstitialFb:String ="",
    var interstitialGoogle:String ="",
    var nativeFb:String ="",
    var nativeGoogle:String ="",
    var bannerFb:String ="",
    var bannerGoogle:String ="",
    var appOpenGoogle:String ="",
    var showStaticPage:Boolean=false
) : Serializable
