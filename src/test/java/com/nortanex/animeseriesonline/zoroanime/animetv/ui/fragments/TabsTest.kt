package com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments

import adapters.CardAdapter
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
import animesource.AnimeSourceServer
import app.ui.binding.LandscapeCoverItemBinding
import app.ui.binding.PlayerBinding
import app.ui.binding.PortraitCoverItemBinding
import app.ui.binding.SearchBinding
import app.ui.binding.TrendingBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nortanex.animeseriesonline.zoroanime.animetv.R
import com.nortanex.animeseriesonline.zoroanime.animetv.animescrap_common.model.AnimePlayingDetails
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities.MainActivity
import com.nortanex.animeseriesonline.zoroanime.animetv.widgets.DoubleTapOverlay
import com.nortanex.animeseriesonline.zoroanime.animetv.widgets.DoubleTapPlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.ServerApiRepository

@RunWith(RobolectricTestRunner::class)
class TabsTest {
    private lateinit var server: AnimeSourceServer

    @Before
    fun startServer() {
        server = AnimeSourceServer.start()
        preferences().putString(ServerApiRepository.SERVER_URL_KEY, server.url()).commit()
    }

    @After
    fun stopServer() = server.stop()

    private fun preferences() =
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()

    private fun startMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun navHost(activity: MainActivity) = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_activity_main_bottom_nav) as NavHostFragment

    private fun shown(activity: MainActivity): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        return navHost(activity).childFragmentManager.primaryNavigationFragment!!
    }

    private fun selectTab(activity: MainActivity, id: Int): Fragment {
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = id
        return shown(activity)
    }

    /** Waits (bounded) for the loopback server's answer to reach the main thread. */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("no answer from the anime source server")
    }

    private fun cards(recyclerView: RecyclerView): List<Any> {
        waitUntil { (recyclerView.adapter?.itemCount ?: 0) > 0 }
        return (0 until recyclerView.adapter!!.itemCount).map {
            (recyclerView.findViewHolderForAdapterPosition(it) as CardAdapter.CardViewHolder).binding
        }
    }

    private fun title(card: Any) = when (card) {
        is PortraitCoverItemBinding -> card.item.title
        is LandscapeCoverItemBinding -> card.item.title
        else -> card.toString()
    }

    @Test
    fun latestShowsTheSourceNewestFirstInItsCardStyle() {
        val latest = shown(startMain())
        assertTrue(latest is LatestFragment)
        val yugen = cards(latest.requireView().findViewById(R.id.recyclerView))
        assertEquals(listOf("Clockwork Garden", "The Paper Samurai", "Moonlit Harbor", "Harbor Lights Academy"),
            yugen.map(::title))
        assertTrue(yugen[0] is PortraitCoverItemBinding)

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

        binding.searchInput.setText("")
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(View.GONE, binding.progressBar.visibility)

        binding.searchInput.setText("harbor lights")
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
        assertEquals(listOf("Harbor Lights Academy"), cards(binding.recyclerView).map(::title))
        assertEquals(View.GONE, binding.progressBar.visibility)
    }

    @Test
    fun trendingTabShowsItsLayout() {
        val trending = selectTab(startMain(), R.id.navigation_trending)
        assertTrue(trending is TrendingFragment)
        TrendingBinding.bind(trending.requireView())
    }

    @Test
    fun aCardOpensTheAnimeScreenWithItsLinkAndThenThePlayer() {
        val activity = startMain()
        val card = cards(shown(activity).requireView().findViewById(R.id.recyclerView))[0] as PortraitCoverItemBinding
        card.cardView.performClick()
        val anime = shown(activity)
        assertTrue(anime is AnimeFragment)
        assertEquals(server.url() + "yugen/anime/clockwork-garden",
            anime.requireView().findViewById<TextView>(R.id.anime_details_txt).text.toString())

        navHost(activity).navController.navigate(R.id.action_navigation_anime_to_navigation_player,
            Bundle().apply { putSerializable("animePlayingDetails", AnimePlayingDetails()) })
        val player = shown(activity)
        assertTrue(player is PlayerFragment)
        assertTrue(PlayerBinding.bind(player.requireView()).exoPlayerView is DoubleTapPlayerView)
    }

    @Test
    fun animeWithoutItsLinkAndPlayerWithoutAViewFailAsTheirCodeSays() {
        val activity = startMain()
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
        val missingView = assertThrows(NullPointerException::class.java) { PlayerBinding.bind(withoutPlayerView) }
        assertEquals("Missing required view with ID: ${activity.packageName}:id/exoPlayerView", missingView.message)
    }
}
