package com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.CoverItem
import repository.AnimeRepository

class AnimeViewModel(private val animeRepository: AnimeRepository) : ViewModel() {

    private val mutableAnime = MutableLiveData<CoverItem?>()

    /**
     * Null when the anime could not be had.
     */
    val anime: LiveData<CoverItem?> get() = mutableAnime

    private val mutableIsFavorite = MutableLiveData<Boolean>()
    val isFavorite: LiveData<Boolean> get() = mutableIsFavorite

    fun loadAnime(link: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val anime = animeRepository.fetchAnime(link)
                // The favourite state is posted first, so it is known once the anime shows.
                if (anime != null) mutableIsFavorite.postValue(animeRepository.isFavorite(anime.link))
                mutableAnime.postValue(anime)
            }
        }
    }

    /**
     * Adds the shown anime to the favourites, or removes it when it is there.
     */
    fun toggleFavorite() {
        val anime = mutableAnime.value ?: return
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                mutableIsFavorite.postValue(animeRepository.toggleFavorite(anime))
            }
        }
    }
}
