/*
 * Lists trending anime from TrendingViewModel in a two-column grid under a banner ad, with
 * pull-to-refresh. The progress bar shows until the first value arrives. Each value then hides it,
 * shows the error card when null, fills the adapter and ends any refresh spinner. Swiping calls
 * loadTrending() again, and the result comes back through the same observer.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments

import adapters.CardAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import app.AppHelper
import app.showBannerAd
import app.ui.binding.TrendingBinding
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.TrendingViewModel

class TrendingFragment : TrendingFragmentBase() {
    private var binding: TrendingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which clears the binding.
     */
    private val bind get() = binding!!
    private val viewModel: TrendingViewModel by viewModels()

    private val source by lazy {
        PreferenceManager.getDefaultSharedPreferences(
            requireContext()).getString("source", "yugen")
    }

    /**
     * Lazy per fragment instance, so the card style follows the source setting read on first use.
     */
    private val adapter by lazy {
        CardAdapter(
            if (source == "kiss_kh") "landscape card" else "portrait card", requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TrendingBinding.inflate(inflater, container, false)
        showBannerAd(bind.bannerAds, AppHelper.getServerData().bannerAdType)

        // Stays visible until the first answer.
        bind.progressBar.visibility = View.VISIBLE
        bind.recyclerView.layoutManager = GridLayoutManager(activity as Context, 2)
        bind.recyclerView.adapter = adapter

        viewModel.trending.observe(viewLifecycleOwner) {
            bind.progressBar.visibility = View.GONE
            // No list: the anime source could not be reached.
            bind.errorCard.visibility = if (it == null) View.VISIBLE else View.GONE
            // On null the list is emptied, so old items do not stay under the error card.
            adapter.setItems(it ?: emptyList<Any>())
            bind.swipeRefresh.isRefreshing = false
        }

        bind.swipeRefresh.setOnRefreshListener {
            viewModel.loadTrending()
        }
        return bind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
