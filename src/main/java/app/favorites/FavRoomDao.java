/*
 * Declares how favorites are stored: existence checks and lookups keyed by link and source, a live
 * view per source, and insert and delete of whole models.
 */
package app.favorites;

import kotlinx.coroutines.flow.Flow;

public interface FavRoomDao {
    boolean exists(String link, String source);

    FavRoomModel find(String link, String source);

    Flow observeBySource(String source);

    void insert(FavRoomModel favRoomModel);

    void delete(FavRoomModel favRoomModel);
}
