/*
 * Concrete Room database for the GameOrder table. It builds the SQLite open helper around
 * GameOrderOpenHelperDelegate, watches only GameOrder for invalidation, empties that table in
 * clearAllTables, and lazily creates a single GameOrderDao. It declares no type converters,
 * auto-migration specs or auto migrations. The static accessors let the delegate reach the
 * protected callback list, the database field and the invalidation-tracker setup.
 */
package com.braronor.westworlduserpayment.services.local;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.braronor.westworlduserpayment.GameOrderDao;
import com.braronor.westworlduserpayment.GameOrderOpenHelperDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public final class GameOrderDatabase_Impl extends GameOrderDatabase {
  /**
   * Volatile so that the unsynchronized first check in dao() sees a fully constructed DAO
   * published by another thread.
   */
  public volatile GameOrderDao _gameOrderDao;

  @Override
  @NonNull
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new GameOrderOpenHelperDelegate(this), "b986aae3e3f0a98e69e2689acc896da7", "19e7ef48b494a3ad65e0c2046dd0af34");
    // The database file name and context come from the Room configuration. RoomOpenHelper is the
    // callback that runs the create and open steps through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so GameOrder is the only table tracked, with no shadow tables or views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GameOrder");
  }

  @Override
  public final void clearAllTables() {
    // This check fails on the main thread unless the Room configuration allows main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GameOrder`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so that write-ahead log content is folded
      // back into the main file. VACUUM runs only when no transaction is open, because SQLite
      // rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // GameOrderDao maps to an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(GameOrderDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public final GameOrderDao dao() {
    // Double-checked locking: the lock-free check serves the common case. The second check inside
    // synchronized ensures that when two threads race on first use, only one GameOrderDao is
    // created and both receive it.
    if (_gameOrderDao != null) {
      return _gameOrderDao;
    } else {
      synchronized(this) {
        if(_gameOrderDao == null) {
          _gameOrderDao = new GameOrderDao(this);
        }
        return _gameOrderDao;
      }
    }
  }

  // Accessors for the open helper delegate, which lives outside this class
  public static List accessCallbacks0(GameOrderDatabase_Impl impl) {
    // All nine accessCallbacksN methods return the same mCallbacks list of the given instance.
    return impl.mCallbacks;
  }

  public static List accessCallbacks1(GameOrderDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List accessCallbacks2(GameOrderDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List accessCallbacks3(GameOrderDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List accessCallbacks4(GameOrderDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List accessCallbacks5(GameOrderDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List accessCallbacks6(GameOrderDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List accessCallbacks7(GameOrderDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List accessCallbacks8(GameOrderDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void setDatabase(GameOrderDatabase_Impl impl, SupportSQLiteDatabase database) {
    // Assigns the open database directly to the instance's mDatabase field.
    impl.mDatabase = database;
  }

  public static void initInvalidationTracker(GameOrderDatabase_Impl impl, SupportSQLiteDatabase database) {
    // Forwards the opened database to internalInitInvalidationTracker on the given instance.
    impl.internalInitInvalidationTracker(database);
  }
}
