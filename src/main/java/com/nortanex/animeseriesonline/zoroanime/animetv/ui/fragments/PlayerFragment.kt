/*
 * Inflates the player layout and keeps the AnimePlayingDetails passed in the navigation arguments.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.PlayerBinding
import com.nortanex.animeseriesonline.zoroanime.animetv.animescrap_common.model.AnimePlayingDetails
import navigation.args.PlayerFragmentArgs

class PlayerFragment : Fragment() {
    private var animePlayingDetails: AnimePlayingDetails? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read again each time the view is created; requireArguments() throws if the fragment was
        // created without arguments.
        animePlayingDetails = PlayerFragmentArgs.fromBundle(requireArguments()).animePlayingDetails
        return PlayerBinding.inflate(inflater, container, false).root
    }
}
