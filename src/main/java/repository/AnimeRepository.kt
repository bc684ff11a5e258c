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
 * The cards of the lists: favourites from the local store, latest, trending and search results
 * from the anime source server named by the server setting; and one anime with its favourite state.
 */
class AnimeRepository(private val context: Context, private val favRoomDao: FavRoomDao) {

    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(context)

    private val source get() = preferences.getString("source", "yugen")

    private val serverUrl get() = preferences.getString(
        ServerApiRepository.SERVER_URL_KEY, ServerApiRepository.DEFAULT_SERVER_URL)

    @Suppress("UNCHECKED_CAST")
    fun fetchFavorites(): Flow<List<CoverItem>> =
        (favRoomDao.observeBySource(source) as Flow<List<FavRoomModel>>).map { rows ->
            rows.map { CoverItem(it.name, it.picLink, it.link) }
        }

    suspend fun fetchLatest(): List<CoverItem> = fetchCovers("${serverUrl}latest?source=$source") ?: emptyList()

    /** The current source's trending anime, most viewed first; null when the source can't be reached. */
    suspend fun fetchTrending(): List<CoverItem>? = fetchCovers("${serverUrl}trending?source=$source")

    suspend fun search(searchUrl: String): ArrayList<Any> = ArrayList(fetchCovers(searchUrl) ?: emptyList())

    /** The anime at [link], the source's own address for it; null when it can't be had. */
    suspend fun fetchAnime(link: String): CoverItem? = fetch(link, CoverItem::class.java)

    /** Whether the anime at [link] is among the current source's favourites. Not on the main thread. */
    fun isFavorite(link: String): Boolean = favRoomDao.exists(link, source)

    /**
     * Adds [anime] to the current source's favourites, or removes it when it is there already.
     * Returns whether it is a favourite now. Not on the main thread.
     */
    fun toggleFavorite(anime: CoverItem): Boolean {
        val source = source
        if (favRoomDao.exists(anime.link, source)) {
            favRoomDao.delete(favRoomDao.find(anime.link, source))
            return false
        }
        favRoomDao.insert(FavRoomModel(anime.link, anime.imageUrl, anime.title, source))
        return true
    }

    /** GETs a JSON array of {"title","imageUrl","link"}; null when the server can't be reached. */
    private suspend fun fetchCovers(url: String): List<CoverItem>? =
        fetch(url, Array<CoverItem>::class.java)?.toList()

    private suspend fun <T> fetch(url: String, type: Class<T>): T? = withContext(Dispatchers.IO) {
        try {
            Gson().fromJson(URL(url).readText(), type)
        } catch (e: IOException) {
            null
        }
    }
}
