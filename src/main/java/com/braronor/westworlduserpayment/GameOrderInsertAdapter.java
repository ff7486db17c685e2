/*
 * Writes GameOrder rows through Room's insertion adapter: createQuery supplies the insert SQL, and
 * bind fills its placeholders from each entity.
 */
package com.braronor.westworlduserpayment;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braronor.westworlduserpayment.services.local.GameOrderDatabase;

public final class GameOrderInsertAdapter extends EntityInsertionAdapter<GameOrder> {

    public GameOrderInsertAdapter(GameOrderDatabase database) {
        super(database);
    }


    @Override
    public final void bind(SupportSQLiteStatement statement, GameOrder value) {
        // Placeholder indexes are 1-based and follow the column order in the query: 1 is
        // gameOrderId and 2 is status.
        statement.bindLong(1, value.gameOrderId);
        statement.bindLong(2, value.status);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes saving an order whose id already exists overwrite its status instead of
        // failing on the primary key.
        return "INSERT OR REPLACE INTO `GameOrder` (`gameOrderId`,`status`) VALUES (?,?)";
    }
}
