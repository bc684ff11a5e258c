package com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.nortanex.animeseriesonline.zoroanime.animetv.R
import navigation.args.AnimeFragmentArgs

class AnimeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_anime, container, false)
        val animeLink = AnimeFragmentArgs.fromBundle(requireArguments()).animeLink
        view.findViewById<TextView>(R.id.anime_details_txt).text = animeLink
        return view
    }
}
