/*
 * Runs a repository search off the main thread and publishes the result list as read-only LiveData
 * for the screen to observe.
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

class SearchViewModel(
    private val animeRepository: AnimeRepository
) : ViewModel() {
    
    private val _searchResults = MutableLiveData<ArrayList<Any>>()
    val searchResults: LiveData<ArrayList<Any>> = _searchResults
    
    fun search(searchUrl: String) {
        viewModelScope.launch {
            // The search and the result post both run on the IO dispatcher
            withContext(Dispatchers.IO) {
                val results = animeRepository.search(searchUrl)
                // postValue is used rather than setValue because this runs on a background thread;
                // each search replaces the previous list.
                _searchResults.postValue(results)
            }
        }
    }
}
