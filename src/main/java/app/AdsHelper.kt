/*
 * Gates ad display on the AppHelper.serverData settings and on network state, and builds banner,
 * interstitial and native ad loaders from server-provided unit ids. The interstitial path keeps a
 * process-wide call counter so an ad appears only every so many calls. While that ad shows, a
 * loading dialog covers the screen. The caller's action runs afterwards, or straight away when ads
 * are off, the device is offline or the count is not reached. The JvmName annotation exposes these
 * top-level functions to Java as static methods of AdsHelper.
 */
@file:JvmName("AdsHelper")

package app

import ads.banner.BannerAdController
import ads.banner.InterstitialAdBase
import ads.banner.InterstitialAdManager
import ads.banner.NativeAdLoader
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gianghv.libads.NativeAdMediumView

/**
 * When the flag is on, this reads the active network's capabilities and returns true only for
 * Wi-Fi, cellular or Ethernet transport. Otherwise it uses the older activeNetworkInfo.isConnected
 * check. Either path returns false when there is no active network.
 */
fun isNetworkAvailable(context: Context): Boolean {
    val connected: Boolean
    if (FeatureFlagsKt.isEnabled()) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
    val cm: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (cm.activeNetworkInfo == null) return false else {

        // activeNetworkInfo is read a second time, so the elvis gives false if it has become null
        // since the check above.
        connected = cm.activeNetworkInfo?.isConnected ?: false
    }
    return connected
}

fun Fragment.openUrl(url: String?) {
    // A null url makes Uri.parse throw, and a URI that no app handles makes startActivity throw.
    // Both are caught here and only printed.
    try {
        val uri: Uri = Uri.parse(url)
        startActivity(
            Intent(Intent.ACTION_VIEW, uri)
        )
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * Shared by every showInterstitialAd call in the process and counts only non-waiting-screen calls.
 * It is reset to 0 when it equals serverData.interstitialCounter.
 */
private var interstitialCounter = 0
/**
 * Does nothing when showAds is false. If BannerAdController is already initialized, it attaches
 * the existing view. Otherwise it starts a new banner load and passes action in as both callback
 * arguments.
 */
fun Fragment.showBannerAd(
    view: ViewGroup, useAdmob: Boolean, action: (() -> Unit)? = null
) {
    BannerAdController(
        context = requireActivity(),
        AppHelper.serverData.bannerGoogle,
        AppHelper.serverData.bannerGoogle,
        AppHelper.serverData.bannerGoogle,
        AppHelper.serverData.bannerFb,
        AppHelper.serverData.bannerFb,
        AppHelper.serverData.bannerFb
    ).run {
        if (AppHelper.serverData.showAds) {
            if (useAdmob) {
                if (BannerAdController.initialized) {
                    attachAdmobView(view)
                } else {
                    showAdmobBanner(view, { action?.invoke() }, { action?.invoke() })
                }
            } else {
                if (BannerAdController.initialized) {
                    attachFacebookView(view)
                } else {
                    showFacebookBanner(view, { action?.invoke() }, { action?.invoke() })
                }
            }
        }
    }
}

fun showInterstitialAd(
    activity: Activity,
    action: () -> Unit,
    type: SplashPlacement,
    isWaitingScreen: Boolean = false
) {
    Log.e("countOfAds", "showInterAds: ==> $interstitialCounter")
    if (AppHelper.serverData.showAds) {
        // The waiting-screen path ignores interstitialCounter and leaves it unchanged.
        if (isWaitingScreen) {
            if (!isNetworkAvailable(activity)) {
                action.invoke()
                return
            }
            when (type) {
                SplashPlacement.SPLASH -> {
                    InterstitialAdManager(
                        activity,
                        AppHelper.serverData.interstitialGoogle,
                        AppHelper.serverData.interstitialGoogle,
                        AppHelper.serverData.interstitialGoogle,
                        AppHelper.serverData.interstitialFb,
                        AppHelper.serverData.interstitialFb,
                        AppHelper.serverData.interstitialFb
                    ).run {
                        val dialog = LoadingDialog(activity)
                        dialog.show()
                        // isSplash stays true while the ad is up. Only the two callbacks that also
                        // run action reset it. The first callback just dismisses the dialog.
                        InterstitialAdManager.isSplash = true
                        showAd(activity,
                            AppHelper.serverData.interstitialAdType,
                            {
                                dialog.dismiss()
                            },
                            {
                                InterstitialAdManager.isSplash = false
                                action.invoke()
                                dialog.dismiss()
                            },
                            {
                                InterstitialAdManager.isSplash = false
                                action.invoke()
                                dialog.dismiss()
                            })
                    }
                }
            }
        } else {
            // With serverData.interstitialCounter = 2, calls one and two see 0 and 1, run action
            // and raise the counter to 1 and 2. Call three sees 2, resets to 0, shows the ad, then
            // the increment below leaves 1. After that, every second call shows an ad.
            if (interstitialCounter == AppHelper.serverData.interstitialCounter) {
                interstitialCounter = 0
                // Returning here skips the increment below, so the counter stays at 0 after an
                // offline skip.
                if (!isNetworkAvailable(activity)) {
                    action.invoke()
                    return
                }
                when (type) {
                    SplashPlacement.SPLASH -> {
                        InterstitialAdManager(
                            activity,
                            AppHelper.serverData.interstitialGoogle,
                            AppHelper.serverData.interstitialGoogle,
                            AppHelper.serverData.interstitialGoogle,
                            AppHelper.serverData.interstitialFb,
                            AppHelper.serverData.interstitialFb,
                            AppHelper.serverData.interstitialFb
                        ).run {
                            val dialog = LoadingDialog(activity)
                            dialog.show()
                            InterstitialAdManager.isSplash = true
                            showAd(activity,
                                AppHelper.serverData.interstitialAdType,
                                {
                                    dialog.dismiss()
                                },
                                {
                                    InterstitialAdManager.isSplash = false
                                    action.invoke()
                                    dialog.dismiss()
                                },
                                {
                                    InterstitialAdManager.isSplash = false
                                    action.invoke()
                                    dialog.dismiss()
                                })
                        }
                    }
                }
            } else {
                action.invoke()
            }
            // Runs after both the ad branch and the direct-action branch.
            interstitialCounter++
        }
    } else {
        action.invoke()
    }
}

/**
 * Only BACK_EXIT is handled. The loader is built either way, but nothing loads unless showAds is
 * true and adView is non-null. The view is shown in a loading state, and then one of three
 * callbacks finishes it: a Google native ad, a Facebook native ad, or the third, non-ad outcome.
 */
fun showNativeAd(
    activity: Activity,
    adView: NativeAdMediumView?,
    interstitialAdBase: InterstitialAdBase?,
    useAdmob: Boolean,
    onLoaded: (() -> Unit)?,
    onResult: (() -> Unit)?,
    type: BackExitPlacement,
) {
    when (type) {
        BackExitPlacement.BACK_EXIT -> {
            val nativeAdLoader = NativeAdLoader(
                activity,
                AppHelper.serverData.nativeGoogle,
                AppHelper.serverData.nativeGoogle,
                AppHelper.serverData.nativeGoogle,
                AppHelper.serverData.nativeFb,
                AppHelper.serverData.nativeFb,
                AppHelper.serverData.nativeFb
            )
            if (AppHelper.serverData.showAds && adView != null) {
                adView.apply {
                    visibility = View.VISIBLE
                    setLoading(true)
                }.apply {
                    nativeAdLoader.run {
                        loadNativeAds(useAdmob,
                            {
                                adView.visibility = View.VISIBLE
                                // onLoaded runs before the ad is bound to the view.
                                onLoaded?.invoke()
                                adView.setLoading(false)
                                adView.setNativeAd(it)
                                adView.visibility = View.VISIBLE
                            },
                            {
                                adView.visibility = View.GONE
                                onLoaded?.invoke()
                                adView.setLoading(false)
                                adView.setNativeAdFacebook(it)
                                adView.visibility = View.VISIBLE
                            },
                            {
                                // Inside this branch type is always BACK_EXIT, so the view ends
                                // INVISIBLE. It keeps its layout space instead of collapsing.
                                onResult?.invoke()
                                adView.hideLoading()
                                if (type == BackExitPlacement.BACK_EXIT) {
                                    adView.visibility = View.INVISIBLE
                                } else {
                                    adView.visibility = View.GONE
                                }
                            })
                    }
                }
            }
        }
    }
}
