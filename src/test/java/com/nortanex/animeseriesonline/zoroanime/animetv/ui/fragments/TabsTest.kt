/*
 * These tests drive MainActivity's bottom-navigation tabs against a local AnimeSourceServer whose
 * URL is stored under SERVER_URL_KEY. Before each test the banner controller's initialized flag is
 * reset and ServerData turns ads on with banner "banner-1". After each test, every activity in
 * started is torn down, the server stops and default ServerData is restored. shown idles the main
 * looper and returns the nav host's primary fragment. waitUntil polls for the server's answer, and
 * cards turns the loaded list into item bindings. The tests cover Latest, Search, Trending, the
 * anime and favourite flow, opening the player, and two expected failures.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments

import adapters.CardAdapter
import ads.banner.BannerAdController
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.AppHelper
import animesource.AnimeSourceServer
import app.ui.binding.LandscapeCoverItemBinding
import app.ui.binding.PlayerBinding
import app.ui.binding.PortraitCoverItemBinding
import app.ui.binding.SearchBinding
import app.ui.binding.TrendingBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nortanex.animeseriesonline.zoroanime.animetv.R
import com.nortanex.animeseriesonline.zoroanime.animetv.animescrap_common.model.AnimePlayingDetails
import com.nortanex.animeseriesonline.zoroanime.animetv.server.ServerData
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities.MainActivity
import com.nortanex.animeseriesonline.zoroanime.animetv.widgets.DoubleTapOverlay
import navigation.args.AnimeFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import repository.ServerApiRepository

@RunWith(RobolectricTestRunner::class)
class TabsTest {
    private lateinit var server: AnimeSourceServer

    @Before
    fun startServer() {
        server = AnimeSourceServer.start()
        preferences().putString(ServerApiRepository.SERVER_URL_KEY, server.url()).commit()
        // Resetting the flag makes the banner controller start uninitialized in every test, since
        // ads are switched on just below.
        BannerAdController.initialized = false
        AppHelper.setServerData(ServerData(showAds = true, bannerAdType = true, bannerGoogle = "banner-1"))
    }

    /** Destroyed after each test, so that a late answer reaches no screen of a later test. */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stopServer() {
        // Tearing the activities down in order stops screens from earlier in the test reacting to
        // answers that arrive late.
        started.forEach { it.pause().stop().destroy() }
        server.stop()
        // Restores plain ServerData so the ads-on settings do not carry beyond this test.
        AppHelper.setServerData(ServerData())
    }

    private fun preferences() =
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()

    private fun startMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()

    private fun navHost(activity: MainActivity) = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_activity_main_bottom_nav) as NavHostFragment

    private fun shown(activity: MainActivity): Fragment {
        // Idling first lets pending navigation and fragment transactions finish before the primary
        // fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        return navHost(activity).childFragmentManager.primaryNavigationFragment!!
    }

    private fun selectTab(activity: MainActivity, id: Int): Fragment {
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = id
        return shown(activity)
    }

    /** Waits (bounded) for the loopback server's answer to reach the main thread. */
    private fun waitUntil(condition: () -> Boolean) {
        // 200 tries with 25 ms sleeps, about five seconds, then fail.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("no answer from the anime source server")
    }

    private fun cards(recyclerView: RecyclerView): List<Any> {
        waitUntil { (recyclerView.adapter?.itemCount ?: 0) > 0 }
        // Every position is expected to have a bound view holder, so each card's binding can be
        // cast and read.
        return (0 until recyclerView.adapter!!.itemCount).map {
            (recyclerView.findViewHolderForAdapterPosition(it) as CardAdapter.CardViewHolder).binding
        }
    }

    /**
     * Bindings of other types fall back to toString, so an unexpected card shows up in the
     * assertion message.
     */
    private fun title(card: Any) = when (card) {
        is PortraitCoverItemBinding -> card.item.title
        is LandscapeCoverItemBinding -> card.item.title
        else -> card.toString()
    }

    @Test
    fun latestShowsTheSourceNewestFirstInItsCardStyle() {
        // Latest is the start tab. With no source preference it lists the yugen feed in server
        // order with portrait cards.
        val latest = shown(startMain())
        assertTrue(latest is LatestFragment)
        val yugen = cards(latest.requireView().findViewById(R.id.recyclerView))
        assertEquals(listOf("Clockwork Garden", "The Paper Samurai", "Moonlit Harbor", "Harbor Lights Academy"),
            yugen.map(::title))
        assertTrue(yugen[0] is PortraitCoverItemBinding)

        // The source change is picked up by a second activity, which shows the kiss_kh feed with
        // landscape cards. The first activity stays in started and is destroyed after the test.
        preferences().putString("source", "kiss_kh").commit()
        val kissKh = cards(shown(startMain()).requireView().findViewById(R.id.recyclerView))
        assertEquals(listOf("Night Market Chef", "Spring Rain Diaries", "Harbor Detective"), kissKh.map(::title))
        assertTrue(kissKh[0] is LandscapeCoverItemBinding)
    }

    @Test
    fun searchTurnsTheTypedTextIntoCardsAndAnEmptyQuerySearchesNothing() {
        val search = selectTab(startMain(), R.id.navigation_search)
        assertTrue(search is SearchFragment)
        val binding = SearchBinding.bind(search.requireView())

        // An empty query must not start a search, so the progress bar stays GONE.
        binding.searchInput.setText("")
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(View.GONE, binding.progressBar.visibility)

        binding.searchInput.setText("harbor lights")
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A real query shows the progress bar at once. It hides again once the one match, "Harbor
        // Lights Academy", is listed, and one banner view has been added.
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
        assertEquals(listOf("Harbor Lights Academy"), cards(binding.recyclerView).map(::title))
        assertEquals(View.GONE, binding.progressBar.visibility)
        assertEquals(1, binding.bannerAds.childCount)
    }

    @Test
    fun trendingShowsAnErrorWhileTheSourceIsDownThenRanksItAndOpensTheAnimeScreen() {
        // The server is stopped before the activity exists, so the first Trending load fails and
        // the error card appears.
        server.stop()
        val activity = startMain()
        val binding = TrendingBinding.bind(selectTab(activity, R.id.navigation_trending).requireView())
        waitUntil { binding.errorCard.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.progressBar.visibility)
        assertEquals(1, binding.bannerAds.childCount)

        // Calling startServer again starts a new server and stores its URL, so the refresh below
        // reaches a live source.
        startServer()
        binding.swipeRefresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val ranked = cards(binding.recyclerView)
        // Trending ranks the same four titles in a different order than Latest.
        assertEquals(listOf("The Paper Samurai", "Moonlit Harbor", "Clockwork Garden", "Harbor Lights Academy"),
            ranked.map(::title))
        assertEquals(View.GONE, binding.errorCard.visibility)
        assertFalse(binding.swipeRefresh.isRefreshing)

        (ranked[0] as PortraitCoverItemBinding).cardView.performClick()
        assertTrue(shown(activity) is AnimeFragment)
        // The argument is the server URL plus the item's path, here "yugen/anime/paper-samurai".
        assertEquals(server.url() + "yugen/anime/paper-samurai",
            AnimeFragmentArgs.fromBundle(navHost(activity).navController.currentBackStackEntry!!.arguments!!).animeLink)
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Shows the anime screen's answer: the title, or the error message. */
    private fun animeScreen(activity: MainActivity): View {
        val view = shown(activity).requireView()
        // Either text becoming non-empty ends the wait: the name on success, the details text on
        // failure.
        waitUntil { text(view, R.id.anime_name_txt).isNotEmpty() || text(view, R.id.anime_details_txt).isNotEmpty() }
        return view
    }

    /** Clicks the favourite button and waits until its text changes to [next]. */
    private fun toggleFavourite(anime: View, next: String) {
        anime.findViewById<View>(R.id.button_favorite).performClick()
        // Waiting on the button text proves the favourite change was stored and shown, not just
        // clicked.
        waitUntil { text(anime, R.id.favButtonText) == next }
    }

    @Test
    fun anAnimeFromLatestIsAddedToFavouritesAndRemovedFromThere() {
        val activity = startMain()
        (cards(shown(activity).requireView().findViewById(R.id.recyclerView))[0] as PortraitCoverItemBinding)
            .cardView.performClick()
        val anime = animeScreen(activity)
        assertEquals("Clockwork Garden", text(anime, R.id.anime_name_txt))
        assertEquals("Add to favourites", text(anime, R.id.favButtonText))
        toggleFavourite(anime, "Remove from favourites")

        val favourites = selectTab(activity, R.id.navigation_favorite).requireView()
        val favourite = cards(favourites.findViewById(R.id.recyclerView))
        assertEquals(listOf("Clockwork Garden"), favourite.map(::title))
        (favourite[0] as PortraitCoverItemBinding).cardView.performClick()
        // Removing the favourite from the anime screen and going back must leave the Favourite tab
        // showing its empty view.
        toggleFavourite(animeScreen(activity), "Add to favourites")
        activity.onBackPressedDispatcher.onBackPressed()
        val empty = shown(activity).requireView()
        waitUntil { empty.findViewById<View>(R.id.textView).visibility == View.VISIBLE }

        // Navigating straight to an unknown link must show the error message and hide the
        // favourite button.
        navHost(activity).navController.navigate(R.id.navigation_anime,
            Bundle().apply { putString("animeLink", server.url() + "yugen/anime/unknown") })
        val unknown = animeScreen(activity)
        assertEquals(activity.getString(R.string.anime_details_error_message), text(unknown, R.id.anime_details_txt))
        assertEquals(View.GONE, unknown.findViewById<View>(R.id.button_favorite).visibility)
    }

    @Test
    fun thePlayerOpensFromTheAnimeScreen() {
        val activity = startMain()
        navHost(activity).navController.navigate(R.id.navigation_anime,
            Bundle().apply { putString("animeLink", server.url() + "yugen/anime/moonlit-harbor") })
        // A default AnimePlayingDetails is enough for the player destination to open.
        navHost(activity).navController.navigate(R.id.action_navigation_anime_to_navigation_player,
            Bundle().apply { putSerializable("animePlayingDetails", AnimePlayingDetails()) })
        val player = shown(activity)
        assertTrue(player is PlayerFragment)
    }

    @Test
    fun animeWithoutItsLinkAndPlayerWithoutAViewFailAsTheirCodeSays() {
        val activity = startMain()
        // Its Latest answer lands now, as the broken fragment below keeps the activity from closing.
        cards(shown(activity).requireView().findViewById(R.id.recyclerView))
        // Clearing started keeps stopServer from tearing down this activity.
        started.clear()
        // An AnimeFragment given an empty Bundle fails because the required "animeLink" argument
        // is missing.
        val missingLink = assertThrows(IllegalArgumentException::class.java) {
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, AnimeFragment().apply { arguments = Bundle() })
                .commitNow()
        }
        assertEquals("Required argument \"animeLink\" is missing and does not have an android:defaultValue",
            missingLink.message)

        val withoutPlayerView = FrameLayout(activity).apply {
            addView(DoubleTapOverlay(activity).apply { id = R.id.double_tap_overlay })
        }
        // Binding a layout that has only the overlay fails on the first missing required view,
        // exoPlayerView, named with the package.
        val missingView = assertThrows(NullPointerException::class.java) { PlayerBinding.bind(withoutPlayerView) }
        assertEquals("Missing required view with ID: ${activity.packageName}:id/exoPlayerView", missingView.message)
    }
}
