/*
 * Fetches the latest list from the repository once at construction and again on each loadLatest
 * call, then publishes it through read-only LiveData.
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

class LatestViewModel(private val animeRepository: AnimeRepository) : ViewModel() {

    private val mutableLatest = MutableLiveData<List<*>>()
    val latest: LiveData<List<*>> get() = mutableLatest

    init {
        loadLatest()
    }

    fun loadLatest() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // This runs on the IO dispatcher, which keeps the repository call off the main
                // thread; postValue then hands the single result to observers.
                val results = animeRepository.fetchLatest()
                mutableLatest.postValue(results)
            }
        }
    }
}
