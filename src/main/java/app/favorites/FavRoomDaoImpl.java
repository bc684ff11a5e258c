/*
 * Implements FavRoomDao on top of a RoomDatabase by running SQL against fav_table. The two writes
 * go through adapters built once in the constructor, and each runs inside its own transaction. The
 * reads bind their arguments into pooled RoomSQLiteQuery objects and map cursor rows into
 * FavRoomModel instances. exists and find run once and release their statement right away.
 * observeBySource returns a Flow that re-runs the same query each time Room reports fav_table as
 * changed. Every method first asserts that the caller is not inside a suspending transaction.
 */
package app.favorites;

import android.database.Cursor;

import androidx.room.RoomFlowKt;

import kotlinx.coroutines.flow.Flow;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FavRoomDaoImpl implements FavRoomDao {
    /**
     * Database shared by every query and by both adapters; the adapters need it to compile and
     * reuse their statements.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<FavRoomModel> __insertAdapterOfFavRoomModel;
    private final EntityDeletionOrUpdateAdapter<FavRoomModel> __deleteAdapterOfFavRoomModel;

    public FavRoomDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfFavRoomModel = new EntityInsertionAdapter<FavRoomModel>(__db) {
            @Override
            protected String createQuery() {
                // OR IGNORE makes SQLite skip a row that would break a table constraint, so
                // inserting a favorite that is already stored neither throws nor replaces the
                // stored row.
                return "INSERT OR IGNORE INTO `fav_table` (`favLink`,`favPic`,`favName`,`favSource`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FavRoomModel entity) {
                bindFavorite(statement, entity);
            }

            // Placeholders 1 to 4 follow the column order in the INSERT above (link, picture,
            // name, source), and a null field is bound with bindNull instead of bindString.
            protected void bindFavorite(SupportSQLiteStatement stmt, FavRoomModel value) {
                if (value.getLink() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLink());
                }
                if (value.getPicLink() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPicLink());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getSource() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSource());
                }
            }
        };
        this.__deleteAdapterOfFavRoomModel = new EntityDeletionOrUpdateAdapter<FavRoomModel>(__db) {
            @Override
            protected String createQuery() {
                // Only favLink is matched, so one call removes every row with that link, whatever
                // its favSource.
                return "DELETE FROM `fav_table` WHERE `favLink` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FavRoomModel entity) {
                bindFavorite(statement, entity);
            }

            // Binds just the link, because the DELETE query has a single placeholder.
            protected void bindFavorite(SupportSQLiteStatement stmt, FavRoomModel value) {
                if (value.getLink() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLink());
                }
            }
        };
    }

    // Type converter classes this DAO depends on; there are none.
    public static List getConverterClasses() {
        return Collections.emptyList();
    }

    @Override // app.favorites.FavRoomDao
    public boolean exists(String link, String source) {
        boolean _result;
        // SELECT EXISTS always yields one row with one column holding 1 or 0, and the 2 passed to
        // acquire is the number of placeholders to bind.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT * FROM fav_table where favLink = ? AND favSource = ?)", 2);
        // Starts true and is cleared only when the column reads 0, so a cell of 0 gives false and
        // a cell of 1 gives true.
        int n = 1;
        if (link == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, link);
        }
        if (source == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, source);
        }
        this.__db.assertNotSuspendingTransaction();
        // The false argument keeps the cursor uncopied, and null means no cancellation signal is
        // used.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                if (_cursor.getInt(0) == 0) {
                    n = 0;
                }
                _result = n != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // app.favorites.FavRoomDao
    public void delete(FavRoomModel favRoomModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deleteAdapterOfFavRoomModel.handle(favRoomModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.favorites.FavRoomDao
    public FavRoomModel find(String link, String source) {
        FavRoomModel favRoomModel;
        // SELECT * together with two placeholders, in the same link-then-source order that exists
        // uses.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM fav_table where favLink = ? AND favSource = ?", 2);
        if (link == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, link);
        }
        if (source == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, source);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter, and
            // a missing column throws before any row is read.
            int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "favLink");
            int _cursorIndexOfPicLink = CursorUtil.getColumnIndexOrThrow(_cursor, "favPic");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "favName");
            int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "favSource");
            // Only the first matching row is read; when nothing matches, the method returns null.
            if (_cursor.moveToFirst()) {
                String _tmpLink = _cursor.isNull(_cursorIndexOfLink) ? null : _cursor.getString(_cursorIndexOfLink);
                String _tmpPicLink = _cursor.isNull(_cursorIndexOfPicLink) ? null : _cursor.getString(_cursorIndexOfPicLink);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                String _tmpSource = _cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource);
                // A NULL in favLink, favPic or favName becomes a null argument here, and
                // FavRoomModel's non-null checks reject it.
                favRoomModel = new FavRoomModel(_tmpLink, _tmpPicLink, _tmpName, _tmpSource);
            } else {
                favRoomModel = null;
            }
            return favRoomModel;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // app.favorites.FavRoomDao
    public void insert(FavRoomModel favRoomModel) {
        this.__db.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        this.__db.beginTransaction();
        try {
            // Because of OR IGNORE, a duplicate is dropped silently and the transaction still
            // commits.
            this.__insertAdapterOfFavRoomModel.insert(favRoomModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.favorites.FavRoomDao
    public Flow observeBySource(String source) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM fav_table where favSource = ?", 1);
        if (source == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, source);
        }
        final RoomSQLiteQuery statement = _statement;
        // The table array tells Room which table to watch: each change to fav_table made through
        // this database calls the Callable again and emits a new list.
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"fav_table"}, new Callable<List<FavRoomModel>>() {
            @Override
            protected void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<FavRoomModel> call() {
                String _tmpSource;
                Cursor _cursor = DBUtil.query(FavRoomDaoImpl.this.__db, statement, false, null);
                try {
                    int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "favLink");
                    int _cursorIndexOfPicLink = CursorUtil.getColumnIndexOrThrow(_cursor, "favPic");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "favName");
                    int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "favSource");
                    // The list is sized to the row count, and it stays empty when the source has
                    // no favorites.
                    List<FavRoomModel> arrayList = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpLink = _cursor.isNull(_cursorIndexOfLink) ? null : _cursor.getString(_cursorIndexOfLink);
                        String _tmpPicLink = _cursor.isNull(_cursorIndexOfPicLink) ? null : _cursor.getString(_cursorIndexOfPicLink);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        arrayList.add(new FavRoomModel(_tmpLink, _tmpPicLink, _tmpName, _tmpSource));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed after each run; the statement has to stay bound
                    // for the next emission.
                    _cursor.close();
                }
            }
        });
    }
}
