/*
 * Loads a banner from Google Ad Manager or the Audience Network SDK into a caller-supplied
 * container. It tries three ad unit ids in order, calling onSuccess on the first that loads, or
 * onFail once the third fails or when AdUtils.isAdAllowed rejects the activity. The newest view of
 * each network is kept in companion state shared by every instance. The attach methods can then
 * move an already loaded banner into another container, so a show call must come first. The flag
 * initialized is set true on any successful load, and nothing in this class sets it back.
 */
package ads.banner

import adutils.AdUtils
import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView

class BannerAdController(
    context: Activity,
    mIdBanner01: String,
    mIdBanner02: String,
    mIdBanner03: String,
    mFbIdBanner01: String,
    mFbIdBanner02: String,
    mFbIdBanner03: String
) {

    /**
     * Each load attempt replaces the stored view, so after a failed attempt these fields hold the
     * failed view rather than the last banner that loaded.
     */
    companion object {
        var adManagerView: com.google.android.gms.ads.admanager.AdManagerAdView? = null
            private set
        var fbAdView: AdView? = null
            private set
        var initialized = false
    }


    private val activity = context

    private val admobBannerId01 =mIdBanner01

    private val admobBannerId02 =mIdBanner02

    private val admobBannerId03 =mIdBanner03

    private val fbBannerId01 =mFbIdBanner01

    private val fbBannerId02 =mFbIdBanner02

    private val fbBannerId03 =mFbIdBanner03

    /**
     * Turns the screen width into dp for adaptive anchored sizing, for example 1080 px at density
     * 2.75 gives 392 dp. If the resource metrics report a width of 0, the display metrics are used
     * instead.
     */
    private fun getAdSize(): com.google.android.gms.ads.AdSize {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val density = displayMetrics.density
        var deviceWidth = activity.resources.displayMetrics.widthPixels.toFloat()
        if (deviceWidth == 0.0f) {
            deviceWidth = displayMetrics.widthPixels.toFloat()
        }
        val width = (deviceWidth / density).toInt()
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, width)
    }

    /**
     * The container is cleared before the request, so an older banner disappears even when this
     * attempt fails. The new view is added only in onAdLoaded.
     */
    private fun loadAdmob(id: String, layoutBannerAd:ViewGroup?, onSuccess: (() -> Unit)? , onFail: (() -> Unit)? ) {
        adManagerView = com.google.android.gms.ads.admanager.AdManagerAdView(activity)
        layoutBannerAd?.removeAllViews()
        adManagerView?.adUnitId = id
        adManagerView?.setAdSizes(getAdSize())
        adManagerView?.setAdListener(object : com.google.android.gms.ads.AdListener() {
            override fun onAdFailedToLoad(loadAdError: com.google.android.gms.ads.LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                onFail?.invoke()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                initialized = true
                layoutBannerAd?.removeAllViews()
                layoutBannerAd?.addView(adManagerView)
                layoutBannerAd?.visibility = View.VISIBLE
                onSuccess?.invoke()
            }
        })
        // Reports paid events together with the unit id of the view that earned them.
        adManagerView?.setOnPaidEventListener {
            AdUtils.logPaidEvent(it, adManagerView?.adUnitId)
        }

        val request = com.google.android.gms.ads.admanager.AdManagerAdRequest.Builder()
            .build()
        adManagerView?.loadAd(request)

    }

    /**
     * Uses a fixed 50 dp banner height instead of the adaptive sizing used for Ad Manager, but
     * otherwise follows the same clear-then-add-on-load flow.
     */
    private fun loadFacebook(id: String, layoutBannerAd:ViewGroup?, onSuccess: (() -> Unit)? , onFail: (() -> Unit)? ) {
        fbAdView = AdView(
            activity, id, AdSize.BANNER_HEIGHT_50
        )

        val loadAdConfig = fbAdView?.buildLoadAdConfig()?.withAdListener(
            object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {
                onFail?.invoke()
            }

            override fun onAdLoaded(ad: Ad) {
                initialized = true
                layoutBannerAd?.removeAllViews()
                layoutBannerAd?.addView(fbAdView)
                layoutBannerAd?.visibility = View.VISIBLE
                onSuccess?.invoke()
            }

            override fun onAdClicked(ad: Ad) {

            }

            override fun onLoggingImpression(ad: Ad) {

            }
        }
        )?.build()



        fbAdView?.loadAd(loadAdConfig)

    }

    /**
     * A view can have only one parent, so the current parent is emptied first; this removes every
     * child of that parent, not just the banner.
     */
    fun attachAdmobView(layoutBannerAd:ViewGroup?){
        if (adManagerView?.parent != null) {
            (adManagerView?.parent as ViewGroup).removeAllViews()
        }
        layoutBannerAd?.removeAllViews()
        layoutBannerAd?.addView(adManagerView)
        layoutBannerAd?.visibility = View.VISIBLE
    }

    /**
     * Each failure callback starts the next id, so there are at most three requests and at most
     * one of onSuccess or onFail is called.
     */
    fun showAdmobBanner(layoutBannerAd:ViewGroup?,onSuccess: (() -> Unit)? , onFail: (() -> Unit)? ) {
        if (!AdUtils.isAdAllowed(activity)) {
            onFail?.invoke()
            return
        }

        // Falls back to the second and then the third ad unit when loading fails
        loadAdmob(admobBannerId01, layoutBannerAd,{onSuccess?.invoke()}, {loadAdmob(admobBannerId02,layoutBannerAd,{onSuccess?.invoke()}) {loadAdmob(admobBannerId03,layoutBannerAd,{onSuccess?.invoke()}){onFail?.invoke()}} })

    }

    /**
     * Uses the same three-step fallback as the Ad Manager path, with the Audience Network
     * placement ids.
     */
    fun showFacebookBanner(layoutBannerAd:ViewGroup?,onSuccess: (() -> Unit)? , onFail: (() -> Unit)? ) {
        if (!AdUtils.isAdAllowed(activity)) {
            onFail?.invoke()
            return
        }
        // Falls back to the second and then the third placement when loading fails
        loadFacebook(fbBannerId01, layoutBannerAd,{onSuccess?.invoke()}, {loadFacebook(fbBannerId02,layoutBannerAd,{onSuccess?.invoke()}) {loadFacebook(fbBannerId03,layoutBannerAd,{onSuccess?.invoke()}){onFail?.invoke()}} })

    }

    /**
     * Does the same as attachAdmobView for the stored Audience Network view.
     */
    fun attachFacebookView(layoutBannerAd:ViewGroup?){
        if (fbAdView?.parent != null) {
            (fbAdView?.parent as ViewGroup).removeAllViews()
        }
        layoutBannerAd?.removeAllViews()
        layoutBannerAd?.addView(fbAdView)
        layoutBannerAd?.visibility = View.VISIBLE
    }

}
