package repository

import android.content.Context
import androidx.preference.PreferenceManager
import app.favorites.FavRoomDao
import app.favorites.FavRoomModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import model.CoverItem
import java.io.IOException
import java.net.URL

/**
 * The cards of the three lists: favourites from the local store, latest and search results from
 * the anime source server named by the server setting.
 */
class AnimeRepository(private val context: Context, private val favRoomDao: FavRoomDao) {

    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(context)

    private val source get() = preferences.getString("source", "yugen")

    @Suppress("UNCHECKED_CAST")
    fun fetchFavorites(): Flow<List<CoverItem>> =
        (favRoomDao.observeBySource(source) as Flow<List<FavRoomModel>>).map { rows ->
            rows.map { CoverItem(it.name, it.picLink, it.link) }
        }

    suspend fun fetchLatest(): List<CoverItem> {
        val serverUrl = preferences.getString(
            ServerApiRepository.SERVER_URL_KEY, ServerApiRepository.DEFAULT_SERVER_URL)
        return fetchCovers("${serverUrl}latest?source=$source")
    }

    suspend fun search(searchUrl: String): ArrayList<Any> = ArrayList(fetchCovers(searchUrl))

    /**
     * GETs a JSON array of {"title","imageUrl","link"}; a server that can't be reached gives an
     * empty list.
     */
    private suspend fun fetchCovers(url: String): List<CoverItem> = withContext(Dispatchers.IO) {
        try {
            Gson().fromJson(URL(url).readText(), Array<CoverItem>::class.java).toList()
        } catch (e: IOException) {
            emptyList()
        }
    }
}
