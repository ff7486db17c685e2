/*
 * Room open-helper delegate for the order database at schema version 1. Room calls createAllTables
 * on a fresh file, then onCreate. It calls onOpen on each open and onValidateSchema to compare the
 * stored GameOrder table with the expected layout. dropAllTables runs on destructive migration.
 * Each lifecycle hook forwards to the database's registered RoomDatabase callbacks, which are read
 * through static accessors on GameOrderDatabase_Impl.
 */
package com.braronor.westworlduserpayment;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.braronor.westworlduserpayment.services.local.GameOrderDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class GameOrderOpenHelperDelegate extends RoomOpenHelper.Delegate {

    public final GameOrderDatabase_Impl gameOrderDatabase;

    public GameOrderOpenHelperDelegate(GameOrderDatabase_Impl gameOrderDatabase) {
        // Schema version that Room compares with the stored one to decide whether a migration is
        // needed.
        super(1);
        this.gameOrderDatabase = gameOrderDatabase;
    }


    @Override
    public final void createAllTables(SupportSQLiteDatabase _db) {
        // Both columns are NOT NULL and gameOrderId alone is the primary key. This must match the
        // layout built in onValidateSchema, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GameOrder` (`gameOrderId` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`gameOrderId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash that Room checks on later opens; it must change together
        // with the table definitions.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b986aae3e3f0a98e69e2689acc896da7')");


    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `GameOrder`");


        // The callback list may be null when none were registered, so it is checked before
        // iterating.
        if (GameOrderDatabase_Impl.accessCallbacks0(gameOrderDatabase) != null) {
            int _size = GameOrderDatabase_Impl.accessCallbacks1(gameOrderDatabase).size();


            for (int _i = 0; _i < _size; _i++) {

                ((RoomDatabase.Callback) GameOrderDatabase_Impl.accessCallbacks2(gameOrderDatabase).get(_i)).onDestructiveMigration(_db);

            }
        }

    }

    @Override
    public final void onCreate(SupportSQLiteDatabase _db) {
        if (GameOrderDatabase_Impl.accessCallbacks3(gameOrderDatabase) != null) {
            int _size = GameOrderDatabase_Impl.accessCallbacks4(gameOrderDatabase).size();

            for (int _i = 0; _i < _size; _i++) {

                ((RoomDatabase.Callback) GameOrderDatabase_Impl.accessCallbacks5(gameOrderDatabase).get(_i)).onCreate(_db);


            }
        }

    }

    @Override
    public final void onOpen(SupportSQLiteDatabase _db) {
        // The database handle is stored and invalidation tracking is set up before the registered
        // callbacks run, so those callbacks can already use the database.
        GameOrderDatabase_Impl.setDatabase(gameOrderDatabase, _db);
        GameOrderDatabase_Impl.initInvalidationTracker(gameOrderDatabase, _db);

        if (GameOrderDatabase_Impl.accessCallbacks6(gameOrderDatabase) != null) {
            int _size = GameOrderDatabase_Impl.accessCallbacks7(gameOrderDatabase).size();

            for (int _i = 0; _i < _size; _i++) {

                ((RoomDatabase.Callback) GameOrderDatabase_Impl.accessCallbacks8(gameOrderDatabase).get(_i)).onOpen(_db);

            }
        }

    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migrating; the table created above uses no
        // full-text search.
        DBUtil.dropFtsSyncTriggers(db);

    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase _db) {

    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {

        HashMap<String, TableInfo.Column> _columnsGameOrder = new HashMap(2);

        // Arguments are name, type, not-null, primary-key position (1 for the sole key column, 0
        // for the non-key column) and default value.
        _columnsGameOrder.put("gameOrderId", new TableInfo.Column("gameOrderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));

        _columnsGameOrder.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

        final HashSet<TableInfo.ForeignKey> _foreignKeysGameOrder = new HashSet(0);

        final HashSet<TableInfo.Index> _indicesGameOrder = new HashSet(0);

        final TableInfo _infoGameOrder = new TableInfo("GameOrder", _columnsGameOrder, _foreignKeysGameOrder, _indicesGameOrder);

        final TableInfo _existingGameOrder = TableInfo.read(_db, "GameOrder");

        // Any difference in columns, types, nullability, key position, foreign keys or indices
        // returns an invalid result whose message shows both the expected and the found layout.
        if (!_infoGameOrder.equals(_existingGameOrder)) {
            return new RoomOpenHelper.ValidationResult(false, "GameOrder(com.braronor.westworlduserpayment.services.local.GameOrder).\n"
                    + " Expected:\n" + _infoGameOrder + "\n"
                    + " Found:\n" + _existingGameOrder);
        }

        return new RoomOpenHelper.ValidationResult(true, null);

    }
}
