/*
 * Exposes the repository's favorites as read-only LiveData and starts collecting them in the
 * background as soon as the view model is created.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.AnimeRepository

class FavoriteViewModel(private val animeRepository: AnimeRepository) : ViewModel() {

    private val mutableFavorites = MutableLiveData<List<*>>()
    val favorites: LiveData<List<*>> get() = mutableFavorites

    init {
        loadFavorites()
    }

    fun loadFavorites() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Each emitted list replaces the previous value. postValue is needed because this
                // runs off the main thread. Collection lasts until the stream ends or the scope is
                // cancelled.
                animeRepository.fetchFavorites().collect { mutableFavorites.postValue(it) }
            }
        }
    }
}
