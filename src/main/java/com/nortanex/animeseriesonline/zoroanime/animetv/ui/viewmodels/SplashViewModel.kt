/*
 * Fetches server data through the repository and exposes it as read-only LiveData. The caller gets
 * the Job back so it can wait for or cancel the load.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nortanex.animeseriesonline.zoroanime.animetv.server.ServerData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.ServerApiRepository

class SplashViewModel(private val tmdbRepository: ServerApiRepository) : ViewModel() {
    private val serverDataLiveData = MutableLiveData<ServerData>()

    fun loadServerData(): Job {
        return viewModelScope.launch {
            val response = tmdbRepository.fetchServerData()
            // A failed or empty response posts nothing, so observers keep their earlier value or
            // see none.
            if (response.isSuccessful && response.body() != null) {
                serverDataLiveData.postValue(response.body()!!)
            }
        }
    }

    val serverData: LiveData<ServerData>
        get() = serverDataLiveData
}
