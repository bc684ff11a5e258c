/*
 * Shows the user's favorites as a grid of cards, with a banner ad, using data from
 * FavoriteViewModel. The view observes the view model's favorites for as long as the view exists.
 * Each emission hides the progress bar, shows the empty view when the list is empty, replaces the
 * adapter's items and stops a running swipe refresh. A reload is requested on every resume and on
 * every swipe. The grid uses 4 columns in landscape and 2 in portrait, and the column count is set
 * again when the configuration changes.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments

import adapters.CardAdapter
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import app.showBannerAd
import app.AppHelper
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.FavoriteViewModel
import app.ui.binding.FragmentFavoriteBinding

class FavoriteFragment : FavoriteFragmentBase()  {
    private var binding: FragmentFavoriteBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which sets binding back to null; reading
     * it outside that span throws.
     */
    private val bind get() = binding!!
    private val viewModel: FavoriteViewModel by viewModels()

    /**
     * Read once per fragment instance and defaults to "yugen" when unset, so a later change to the
     * preference is not seen by this instance.
     */
    private val source by lazy {
        PreferenceManager.getDefaultSharedPreferences(
            requireContext()).getString("source", "yugen")
    }

    private val adapter by lazy {
        // Chosen once: "kiss_kh" gives landscape cards, and any other value, including the
        // default, gives portrait cards.
        CardAdapter(
            if (source == "kiss_kh") "landscape card" else "portrait card", requireActivity())
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        showBannerAd(bind.bannerAds,
            AppHelper.getServerData().bannerAdType)

        // Stays visible until the first list arrives from the view model.
        bind.progressBar.visibility = View.VISIBLE

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            bind.recyclerView.layoutManager = GridLayoutManager(activity as Context, 4)
        } else {
            bind.recyclerView.layoutManager = GridLayoutManager(activity as Context, 2)
        }

        bind.recyclerView.adapter = adapter
        bind.recyclerView.setHasFixedSize(true)

        val favorites = viewModel.favorites
        // Tied to the view's lifecycle, so the observer is removed with the view and does not
        // touch bind after binding becomes null.
        favorites.observe(viewLifecycleOwner) {
            bind.progressBar.visibility = View.GONE
            if (it.isNotEmpty()) {
                bind.emptyView.visibility = View.GONE
            } else {
                bind.emptyView.visibility = View.VISIBLE
            }
            adapter.setItems(it)
            // A load started from onResume also reaches this observer, so the check leaves the
            // refresh indicator alone when no swipe is running.
            if (bind.swipeRefresh.isRefreshing) {
                bind.swipeRefresh.isRefreshing = false
            }
        }

        bind.swipeRefresh.setOnRefreshListener {
            viewModel.loadFavorites()
        }

        return bind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment comes back to the foreground, so favorites changed on
        // other screens show up here.
        viewModel.loadFavorites()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // If the fragment is detached, activity is null and the layout manager is left unchanged,
        // as it is for any other orientation.
        activity?.let {
            when (newConfig.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    bind.recyclerView.layoutManager = GridLayoutManager(it, 2)
                }
                Configuration.ORIENTATION_LANDSCAPE -> {
                    bind.recyclerView.layoutManager = GridLayoutManager(it, 4)
                }
            }
        }
    }
}
