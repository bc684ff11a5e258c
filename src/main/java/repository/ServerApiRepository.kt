package repository

import android.content.Context
import androidx.preference.PreferenceManager
import com.nortanex.animeseriesonline.zoroanime.animetv.server.ServerApi
import com.nortanex.animeseriesonline.zoroanime.animetv.server.ServerData
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

/**
 * Fetches the app's configuration from the server named by the [SERVER_URL_KEY] setting.
 */
class ServerApiRepository(private val context: Context) {
    companion object {
        /** Default shared preference holding the base URL of the servers (ends with "/"). */
        const val SERVER_URL_KEY = "server_url"
        const val DEFAULT_SERVER_URL = "http://localhost:8080/"
    }

    private val serverApi: ServerApi by lazy {
        Retrofit.Builder()
            .baseUrl(PreferenceManager.getDefaultSharedPreferences(context)
                .getString(SERVER_URL_KEY, DEFAULT_SERVER_URL) ?: DEFAULT_SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ServerApi::class.java)
    }

    /**
     * A server that can't be reached gives an unsuccessful response (503) instead of throwing.
     */
    suspend fun fetchServerData(): Response<ServerData> = try {
        serverApi.getServerData()
    } catch (e: IOException) {
        Response.error(503, ResponseBody.create(null, e.toString()))
    }
}
