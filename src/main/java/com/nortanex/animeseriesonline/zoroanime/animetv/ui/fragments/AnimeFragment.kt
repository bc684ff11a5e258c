/*
 * Shows one anime's details and lets the user add it to or remove it from favourites. The link
 * from the navigation arguments goes to the view model's loadAnime. Two LiveData streams then
 * update the screen: anime fills the title, cover and details, and isFavorite sets the button
 * text. Both observers follow the view's lifecycle, so a recreated view loads again and observes
 * again.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.nortanex.animeseriesonline.zoroanime.animetv.R
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.AnimeViewModel
import images.ImageBindingAdapter
import navigation.args.AnimeFragmentArgs

class AnimeFragment : AnimeFragmentBase() {
    private val viewModel: AnimeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_anime, container, false)
        val animeLink = AnimeFragmentArgs.fromBundle(requireArguments()).animeLink
        val detailsText = view.findViewById<TextView>(R.id.anime_details_txt)
        val favoriteButton = view.findViewById<View>(R.id.button_favorite)
        val favoriteText = view.findViewById<TextView>(R.id.favButtonText)

        viewModel.anime.observe(viewLifecycleOwner) {
            // A null anime means the load failed, so only the error text is set and the favourite
            // button is not made visible.
            if (it == null) {
                detailsText.setText(R.string.anime_details_error_message)
                return@observe
            }
            view.findViewById<TextView>(R.id.anime_name_txt).text = it.title
            ImageBindingAdapter.loadImage(view.findViewById<ImageView>(R.id.coverAnime), it.imageUrl)
            detailsText.text = it.link
            favoriteButton.visibility = View.VISIBLE
        }
        // The text says what a click will do.
        viewModel.isFavorite.observe(viewLifecycleOwner) {
            favoriteText.setText(
                if (it) R.string.remove_favourite_button_text else R.string.favourite_button_text)
        }
        // The view model flips the state, and the new text arrives through the isFavorite
        // observer.
        favoriteButton.setOnClickListener { viewModel.toggleFavorite() }

        viewModel.loadAnime(animeLink)
        return view
    }
}
