/*
 * Searches the selected anime source and shows the results in a two-column grid under a banner ad.
 * Pressing the keyboard's search action builds a URL from the saved server URL, the source setting
 * and the encoded query, then hands it to SearchViewModel. Each value from searchResults hides the
 * progress bar and replaces the adapter's items. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments

import adapters.CardAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import app.AppHelper
import app.showBannerAd
import app.ui.binding.SearchBinding
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.SearchViewModel
import java.net.URLEncoder
import repository.ServerApiRepository

class SearchFragment : SearchFragmentBase() {
    private var binding: SearchBinding? = null
    /**
     * Throws once the view is destroyed, so use it only while a view exists.
     */
    private val bind get() = binding!!
    private val viewModel: SearchViewModel by viewModels()

    private val preferences by lazy { PreferenceManager.getDefaultSharedPreferences(requireContext()) }

    private val source by lazy { preferences.getString("source", "yugen") }

    /**
     * Created once per fragment instance, reading the source setting on first use; a changed
     * setting shows only in a new instance.
     */
    private val adapter by lazy {
        CardAdapter(
            if (source == "kiss_kh") "landscape card" else "portrait card", requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchBinding.inflate(inflater, container, false)
        showBannerAd(bind.bannerAds, AppHelper.getServerData().bannerAdType)
        bind.recyclerView.layoutManager = GridLayoutManager(activity as Context, 2)
        bind.recyclerView.adapter = adapter

        viewModel.searchResults.observe(viewLifecycleOwner) {
            bind.progressBar.visibility = View.GONE
            adapter.setItems(it)
        }

        // Returning false for any other action leaves it to the default handling.
        bind.searchInput.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(textView.text.toString())
                true
            } else {
                false
            }
        }
        return bind.root
    }

    private fun search(query: String) {
        // An empty query searches nothing.
        if (query.isBlank()) return
        bind.progressBar.visibility = View.VISIBLE
        val serverUrl = preferences.getString(
            ServerApiRepository.SERVER_URL_KEY, ServerApiRepository.DEFAULT_SERVER_URL)
        // The server URL is joined without a separator, so it must end in a slash; for example,
        // the query "one piece" is sent as q=one+piece.
        viewModel.search("${serverUrl}search?source=$source&q=${URLEncoder.encode(query, "UTF-8")}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
