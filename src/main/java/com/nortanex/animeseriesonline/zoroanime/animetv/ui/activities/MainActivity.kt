package com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities

import android.os.Bundle
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import app.AppHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nortanex.animeseriesonline.zoroanime.animetv.R

/**
 * The tabs (latest, trending, search, favourite, settings) in a NavHostFragment, switched by the
 * bottom navigation.
 */
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navView = findViewById<BottomNavigationView>(R.id.nav_view)
        val navController = (supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main_bottom_nav) as NavHostFragment).navController

        // Each menu item id is the id of its tab's destination; tabs keep their own back stacks.
        navView.setOnItemSelectedListener { item ->
            navController.navigate(item.itemId, null, navOptions {
                launchSingleTop = true
                restoreState = true
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            })
            true
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            navView.menu.findItem(destination.id)?.isChecked = true
        }

        if (AppHelper.serverData.isInAppReviewShow) {
            AppHelper.requestReview(this)
        }
    }
}
