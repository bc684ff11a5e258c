package com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import app.AppHelper
import app.SplashPlacement
import app.showInterstitialAd
import com.nortanex.animeseriesonline.zoroanime.animetv.R
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.SplashViewModel

/**
 * Launcher: loads the server data, then either asks the user to move to the new app or shows the
 * splash interstitial and opens the next screen.
 */
class SplashActivity : Hilt_SplashActivity() {
    private val viewModel: SplashViewModel by viewModels()
    private var serverDataReceived = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        viewModel.serverData.observe(this) { serverData ->
            serverDataReceived = true
            AppHelper.setServerData(serverData)
            if (serverData.newPlayStoreAppUrl.isNotEmpty()) {
                AppHelper.showRemovedAppDialog(this, 0)
            } else {
                showSplashAd()
            }
        }
        viewModel.loadServerData().invokeOnCompletion {
            // Posted after any value the fetch posted, so the observer has run first; without a
            // value the app goes on with the default server data.
            Handler(Looper.getMainLooper()).post {
                if (!serverDataReceived) showSplashAd()
            }
        }
    }

    private fun showSplashAd() {
        showInterstitialAd(this, {
            val next = if (AppHelper.serverData.showStaticPage) StaticVideoActivity::class.java
            else MainActivity::class.java
            startActivity(Intent(this, next))
            finish()
        }, SplashPlacement.SPLASH, true)
    }
}
