/*
 * These tests check the Favourite tab of MainActivity against favourites stored in the Room
 * database "links_database". store seeds an optional "source" preference and rows before the
 * activity exists. openTab then launches MainActivity, records the progress bar's visibility at
 * view creation and selects the tab. Results land after the first idle, so waitFor polls the main
 * looper. The tests check filtering by source, card layout, pull-to-refresh, opening the anime
 * screen and the empty view.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.favorites.FavRoomModel
import app.ui.binding.LandscapeCoverItemBinding
import app.ui.binding.PortraitCoverItemBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nortanex.animeseriesonline.zoroanime.animetv.R
import com.nortanex.animeseriesonline.zoroanime.animetv.room.LinksRoomDatabase
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities.MainActivity
import navigation.args.AnimeFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FavoriteFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * -1 matches none of the View visibility constants, so an unset value cannot pass as VISIBLE
     * or GONE.
     */
    private var progressAtStart = -1
    private lateinit var activity: MainActivity

    private fun store(source: String?, vararg rows: FavRoomModel) {
        // A null source leaves the preference unset. In the first test only the two "yugen" rows
        // of three appear, so the unset source selects yugen.
        source?.let { PreferenceManager.getDefaultSharedPreferences(app).edit().putString("source", it).commit() }
        // allowMainThreadQueries allows these inserts on the test thread. Closing the database
        // before the activity starts leaves the app to open its own connection.
        val db = Room.databaseBuilder(app, LinksRoomDatabase::class.java, "links_database").allowMainThreadQueries().build()
        rows.forEach { db.linksDao().insert(it) }
        db.close()
    }

    private fun waitFor(condition: () -> Boolean) {
        // 100 tries with 50 ms sleeps give roughly five seconds before the AssertionError.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }

    /** Opens the Favourite tab from the bottom navigation; notes the progress bar as its view is made. */
    private fun openTab(): View {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main_bottom_nav) as NavHostFragment
        // Registered before the tab is selected so the callback sees FavoriteFragment's view being
        // made. false limits it to this manager's direct fragments.
        navHost.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                // Read at creation, before any rows arrive, which is why the test expects VISIBLE
                // here and GONE later.
                if (f is FavoriteFragment) progressAtStart = v.findViewById<View>(R.id.progressbarInMain).visibility
            }
        }, false)
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_favorite
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is FavoriteFragment)
        return navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    private fun cards(view: View) = view.findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun showsTheCurrentSourcesFavouritesAsPortraitCardsAndOpensTheAnimeScreen() {
        store(null, FavRoomModel("/a", "a.png", "A", "yugen"), FavRoomModel("/k", "k.png", "K", "kiss_kh"),
            FavRoomModel("/b", "b.png", "B", "yugen"))
        val view = openTab()
        val recycler = cards(view)
        // childCount is checked as well as itemCount so both cards are laid out before
        // getChildAt(0) is used.
        waitFor { recycler.adapter!!.itemCount == 2 && recycler.childCount == 2 }
        assertEquals(View.VISIBLE, progressAtStart)
        assertEquals(View.GONE, view.findViewById<View>(R.id.progressbarInMain).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.textView).visibility)
        // Portrait cards use two columns.
        assertEquals(2, (recycler.layoutManager as GridLayoutManager).spanCount)
        val card = DataBindingUtil.getBinding<ViewDataBinding>(recycler.getChildAt(0)) as PortraitCoverItemBinding
        assertEquals("A", card.titleText.text.toString())

        val swipe = view.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        swipe.isRefreshing = true
        // The refresh listener is read by reflection and called directly. Setting isRefreshing
        // alone does not invoke it, and the wait then proves the fragment clears the spinner.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { !swipe.isRefreshing }

        // Tapping the first card ("A") must navigate to the anime screen with its link "/a" as the
        // argument.
        card.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val navController = (activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main_bottom_nav) as NavHostFragment).navController
        assertEquals(R.id.navigation_anime, navController.currentDestination!!.id)
        assertEquals("/a", AnimeFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!).animeLink)
    }

    @Test
    @Config(qualifiers = "land")
    fun kissKhShowsLandscapeCardsInFourColumns() {
        // With source kiss_kh in landscape, the one matching row is shown as a landscape card in a
        // four-column grid.
        store("kiss_kh", FavRoomModel("/k", "k.png", "K", "kiss_kh"))
        val recycler = cards(openTab())
        waitFor { recycler.childCount == 1 }
        assertEquals(4, (recycler.layoutManager as GridLayoutManager).spanCount)
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(recycler.getChildAt(0)) is LandscapeCoverItemBinding)
    }

    @Test
    fun anEmptySourceShowsTheEmptyView() {
        // Source "gogo" matches none of the stored rows, so the list stays empty and the empty
        // text is shown once loading ends.
        store("gogo", FavRoomModel("/a", "a.png", "A", "yugen"))
        val view = openTab()
        waitFor { view.findViewById<View>(R.id.progressbarInMain).visibility == View.GONE }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.textView).visibility)
        assertEquals(0, cards(view).adapter!!.itemCount)
    }
}
