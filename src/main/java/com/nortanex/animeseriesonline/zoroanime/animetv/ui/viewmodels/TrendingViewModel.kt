/*
 * Keeps the trending list for the trending screen. Loading starts when the view model is created,
 * and each later loadTrending call replaces the value observers see.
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

class TrendingViewModel(private val animeRepository: AnimeRepository) : ViewModel() {

    private val mutableTrending = MutableLiveData<List<*>?>()

    /**
     * Null when the anime source could not be reached.
     */
    val trending: LiveData<List<*>?> get() = mutableTrending

    init {
        loadTrending()
    }

    fun loadTrending() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue because this runs on an IO thread; when loads overlap, the one that
                // finishes last decides the value.
                mutableTrending.postValue(animeRepository.fetchTrending())
            }
        }
    }
}
