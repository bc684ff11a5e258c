/*
 * Shows the latest anime of the chosen source in a two-column grid; the source setting picks the
 * card style, and each list the view model posts replaces the cards.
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
import androidx.recyclerview.widget.RecyclerView
import com.nortanex.animeseriesonline.zoroanime.animetv.R
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.LatestViewModel

class LatestFragment : LatestFragmentBase() {
    private val viewModel: LatestViewModel by viewModels()

    /**
     * Read once for this fragment instance, "yugen" when unset; a source picked later in settings
     * shows only in a new instance.
     */
    private val source by lazy {
        PreferenceManager.getDefaultSharedPreferences(
            requireContext()).getString("source", "yugen")
    }

    private val adapter by lazy {
        CardAdapter(
            if (source == "kiss_kh") "landscape card" else "portrait card", requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_latest, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(activity as Context, 2)
        recyclerView.adapter = adapter

        // Tied to the view's lifecycle, so a recreated view gets the last posted list again and no
        // updates reach a destroyed view.
        viewModel.latest.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }
        return view
    }
}
