/*
 * Drives MainActivity's bottom navigation and the settings source list. Each test gets a freshly
 * set-up activity. The shown tab is read as the nav host's primary navigation fragment, and choose
 * selects a menu item and idles the main looper so the navigation transaction completes.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities

import android.os.Looper.getMainLooper
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nortanex.animeseriesonline.zoroanime.animetv.R
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.LatestFragment
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navView = activity.findViewById<BottomNavigationView>(R.id.nav_view)
    private val host = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_activity_main_bottom_nav) as NavHostFragment

    private fun shownTab() = host.childFragmentManager.primaryNavigationFragment

    private fun choose(itemId: Int) {
        // Setting the selected item goes through the view's listener, as a tap would.
        navView.selectedItemId = itemId
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun bottomNavigationShowsChosenTab() {
        assertTrue(shownTab() is LatestFragment)
        choose(R.id.navigation_settings)
        // The nav controller's destination and the shown fragment are checked separately.
        assertEquals(R.id.navigation_settings, host.navController.currentDestination!!.id)
        assertTrue(shownTab() is SettingsFragment)
        // Back from a tab returns to the start tab, and the bottom navigation follows
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(getMainLooper()).idle()
        assertTrue(shownTab() is LatestFragment)
        // The bottom navigation selection is updated by the back navigation, not by the test.
        assertEquals(R.id.navigation_latest, navView.selectedItemId)
    }

    @Test
    fun settingsSourceListStoresChoice() {
        choose(R.id.navigation_settings)
        val source = (shownTab() as SettingsFragment).findPreference<ListPreference>("source")!!
        // Yugen is the preference value before any choice is made.
        assertEquals("yugen", source.value)
        source.performClick()
        shadowOf(getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Clicks the row for kiss_kh, found by its index in the preference's entry values.
        dialog.listView.performItemClick(null, source.findIndexOfValue("kiss_kh"), 0)
        shadowOf(getMainLooper()).idle()
        // The choice is stored in the default shared preferences under the source key.
        assertEquals("kiss_kh", PreferenceManager.getDefaultSharedPreferences(activity).getString("source", null))
    }
}
