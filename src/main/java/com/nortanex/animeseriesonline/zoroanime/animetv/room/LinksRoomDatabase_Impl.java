/*
 * Implements LinksRoomDatabase over a single fav_table that stores favorites keyed by favLink. The
 * open helper creates the table on first use, drops it on destructive migration, and on open
 * checks that the on-disk columns match the expected set before use. The invalidation tracker
 * watches fav_table, clearAllTables empties it, and linksDao lazily creates one shared
 * FavRoomDaoImpl for this database.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.favorites.FavRoomDao;
import app.favorites.FavRoomDaoImpl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LinksRoomDatabase_Impl extends LinksRoomDatabase {
  // Volatile so the unlocked first check in linksDao sees a fully published DAO written by another
  // thread.
  private volatile FavRoomDao _favRoomDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to Delegate is the schema version; the identity string passed after the delegate
    // is the same one written into room_master_table in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // favLink is the primary key, so a second row with the same link conflicts; favSource is
        // the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fav_table` (`favLink` TEXT NOT NULL, `favPic` TEXT NOT NULL, `favName` TEXT NOT NULL, `favSource` TEXT, PRIMARY KEY(`favLink`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under one fixed id, storing the identity string
        // that later opens compare against.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '88ae0b258b8045dc644a399326d2f702')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `fav_table`");
        // mCallbacks may be null when no callbacks were registered, hence the null check before
        // the loop.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker set up before the registered
        // callbacks run, so they see an initialized database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected columns: favLink has primary-key position 1, the others 0; the notNull flags
        // mirror the CREATE TABLE statement, with favSource false.
        final HashMap<String, TableInfo.Column> _columnsFavTable = new HashMap<String, TableInfo.Column>(4);
        _columnsFavTable.put("favLink", new TableInfo.Column("favLink", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavTable.put("favPic", new TableInfo.Column("favPic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavTable.put("favName", new TableInfo.Column("favName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavTable.put("favSource", new TableInfo.Column("favSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavTable = new TableInfo("fav_table", _columnsFavTable, _foreignKeysFavTable, _indicesFavTable);
        final TableInfo _existingFavTable = TableInfo.read(db, "fav_table");
        // Any difference from the table read from disk, for example favSource being NOT NULL,
        // fails validation with a message showing both the expected and the found layout.
        if (!_infoFavTable.equals(_existingFavTable)) {
          return new RoomOpenHelper.ValidationResult(false, "fav_table(app.favorites.FavRoomModel).\n"
                  + " Expected:\n" + _infoFavTable + "\n"
                  + " Found:\n" + _existingFavTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "88ae0b258b8045dc644a399326d2f702", "88ae0b258b8045dc644a399326d2f702");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so the tracker observes fav_table alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fav_table");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fav_table`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block always ends the transaction, even when the delete throws; the WAL
      // checkpoint then runs, and VACUUM runs only when no outer transaction is still open, since
      // VACUUM cannot run inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the converter classes that FavRoomDaoImpl reports as needed for its DAO.
    _typeConvertersMap.put(FavRoomDao.class, FavRoomDaoImpl.getConverterClasses());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, as are the auto-migrations below, so this database declares no automatic migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FavRoomDao linksDao() {
    // Double-checked locking: the first caller creates the DAO under the lock, and later calls
    // return the cached instance without locking.
    if (_favRoomDao != null) {
      return _favRoomDao;
    } else {
      synchronized(this) {
        if(_favRoomDao == null) {
          _favRoomDao = new FavRoomDaoImpl(this);
        }
        return _favRoomDao;
      }
    }
  }
}
