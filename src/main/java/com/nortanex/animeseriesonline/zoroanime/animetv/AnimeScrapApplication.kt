/*
 * Keeps a process-wide reference to the application and to the most recently resumed activity, and
 * configures ad requests at startup. onCreate sets the companion reference, registers this object
 * for activity callbacks, and applies the test-device request configuration. onActivityResumed and
 * onActivityDestroyed then update currentActivity.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv

import adconfig.AdConfig
import ads.banner.AppOpenAdsManager
import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.LifecycleObserver
import dagger.hilt.android.HiltAndroidApp
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

@HiltAndroidApp
class AnimeScrapApplication : Hilt_AnimeScrapApplication(), Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    private var appOpenAdsManager: AppOpenAdsManager? = null
    var currentActivity: Activity? = null
    companion object {
        /**
         * Assigned only in onCreate, so reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: AnimeScrapApplication
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keep the incoming ui mode while taking everything else from the base context
        val uiMode = newConfig.uiMode
        // setTo overwrites every field, uiMode included, so the incoming value must be saved first
        // and written back after.
        newConfig.setTo(baseContext.resources.configuration)
        newConfig.uiMode = uiMode
    }
    override fun onCreate() {
        super.onCreate()
        app = this
        // currentActivity updates only arrive through this registration.
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)


        val c = RequestConfiguration
            .Builder()
            .setTestDeviceIds(AdConfig.testDeviceIds())
            .build()

        // Applies to ad requests made after this call.
        MobileAds.setRequestConfiguration(c)
    }

    override fun onActivityResumed(activity: Activity) {
        // Tracks the most recently resumed activity; only its destruction clears it.
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Uses identity so another activity's destruction doesn't clear it. If A resumes, then B
        // resumes, and then A is destroyed, B stays current.
        if (currentActivity === activity) currentActivity = null
    }
}
