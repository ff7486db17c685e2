/*
 * Shared Room statement that deletes one GameOrder row by id. Its single placeholder is bound to
 * the gameOrderId before each execution.
 */
package com.braronor.westworlduserpayment;

import androidx.room.SharedSQLiteStatement;

import com.braronor.westworlduserpayment.services.local.GameOrderDatabase;

public final class GameOrderDeleteStatement extends SharedSQLiteStatement {

    public GameOrderDeleteStatement(GameOrderDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from GameOrder where gameOrderId=?";
    }
}
