/*
 * Bundles the order database with its insert adapter and delete statement. Each is created once
 * per database here, so saving and deleting rows reuse the same prepared SQL.
 */
package com.braronor.westworlduserpayment;

import androidx.room.RoomDatabase;

import com.braronor.westworlduserpayment.services.local.GameOrderDatabase;

public final class GameOrderDao {

    public final RoomDatabase database;
    public final GameOrderInsertAdapter insertAdapter;
    public final GameOrderDeleteStatement deleteStatement;

    public GameOrderDao(GameOrderDatabase database) {
        this.database = database;
        this.insertAdapter = new GameOrderInsertAdapter(database);
        this.deleteStatement = new GameOrderDeleteStatement(database);
    }
}
