/*
 * Runs the favourites DAO against a Room database built in the Robolectric application and closed
 * after each test. One test covers the insert, lookup and delete rules: a link already stored is
 * not replaced, and lookups need both the link and the source to match. The other test collects
 * the per-source Flow and checks that it emits the current rows, then emits again after an insert.
 */
package app.favorites

import androidx.room.Room
import com.nortanex.animeseriesonline.zoroanime.animetv.room.LinksRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavStoreTest {
    private val db = Room.databaseBuilder(
        RuntimeEnvironment.getApplication(), LinksRoomDatabase::class.java, "links_database")
        .allowMainThreadQueries().build()
    private val dao = db.linksDao()

    @After
    fun close() = db.close()

    @Test
    fun insertIgnoresTakenLinkAndLookupsMatchLinkAndSource() {
        val first = FavRoomModel("/a", "a.png", "A", "yugen")
        dao.insert(first)
        // Same link, different source: the insert is ignored rather than replacing the row or
        // adding a second one.
        dao.insert(FavRoomModel("/a", "other.png", "Other", "kiss_kh"))

        assertEquals(first, dao.find("/a", "yugen"))
        assertTrue(dao.exists("/a", "yugen"))
        assertFalse(dao.exists("/a", "kiss_kh"))
        assertNull(dao.find("/a", "kiss_kh"))
        assertFalse(dao.exists("/b", "yugen"))

        // Only the link matches the stored row, yet the row is removed, so deletion goes by the
        // link alone.
        dao.delete(FavRoomModel("/a", "", "", null))
        assertFalse(dao.exists("/a", "yugen"))
        assertNull(dao.find("/a", "yugen"))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun observeBySourceEmitsOneSourcesRowsAndAgainAfterAChange() = runBlocking {
        val a = FavRoomModel("/a", "a.png", "A", "yugen")
        dao.insert(a)
        dao.insert(FavRoomModel("/k", "k.png", "K", "kiss_kh"))
        // Unlimited capacity keeps send from ever suspending the collector.
        val emissions = Channel<List<FavRoomModel>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) {
            (dao.observeBySource("yugen") as Flow<List<FavRoomModel>>).collect { emissions.send(it) }
        }
        try {
            // A missing emission fails the test after five seconds instead of hanging it.
            withTimeout(5000) {
                assertEquals(listOf(a), emissions.receive())
                val b = FavRoomModel("/b", "b.png", "B", "yugen")
                dao.insert(b)
                assertEquals(listOf(a, b), emissions.receive())
            }
        } finally {
            // The collection never ends on its own, so without this cancel runBlocking would wait
            // for the job forever.
            job.cancel()
        }
    }
}
