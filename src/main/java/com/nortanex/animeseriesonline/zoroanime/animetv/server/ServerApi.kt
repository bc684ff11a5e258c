/*
 * Retrofit service that fetches go_anime_tv.json relative to its base URL and returns the reply as
 * ServerData.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.server

import retrofit2.Response
import retrofit2.http.GET

interface ServerApi {
    //Get data from Server
    @GET("go_anime_tv.json")
    suspend fun getServerData(): Response<ServerData>
}
