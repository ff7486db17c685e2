/*
 * Room database for GameOrder rows, with static helpers that insert, delete and list orders
 * through the shared instance. Each helper works directly on the GameOrderDao's database, insert
 * adapter and pooled delete statement. instance must be assigned before any helper runs; otherwise
 * the dao() call throws NullPointerException. Both write helpers mark the transaction successful
 * only after the statement completes, so an exception rolls the change back.
 */
package com.braronor.westworlduserpayment.services.local;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braronor.westworlduserpayment.GameOrder;
import com.braronor.westworlduserpayment.GameOrderDao;

public abstract class GameOrderDatabase extends RoomDatabase {

    /**
     * Handle used by every static helper. It is volatile so that an assignment made on one thread
     * is seen by others, and none of the helpers assigns it.
     */
    public static volatile GameOrderDatabase instance;

    public static void insertOrder(long gameOrderId) {
        GameOrderDao dao = instance.dao();
        // The first GameOrder constructor argument is the status, as getAllOrders shows, so a
        // newly inserted order starts with status 0.
        GameOrder[] orders = {new GameOrder(0, gameOrderId)};
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insertAndReturnIdsArray(orders);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    public static void deleteOrder(long gameOrderId) {
        GameOrderDao dao = instance.dao();
        dao.database.assertNotSuspendingTransaction();
        // The statement comes from the DAO's shared pool, and 1 binds the first placeholder. The
        // finally block releases it after ending the transaction even when the delete throws, so
        // the pooled statement is always returned.
        SupportSQLiteStatement statement = dao.deleteStatement.acquire();
        statement.bindLong(1, gameOrderId);
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            dao.deleteStatement.release(statement);
        }
    }

    public static GameOrder[] getAllOrders() {
        GameOrderDao dao = instance.dao();
        int index = 0;
        // The query has no bind arguments, hence the 0. The cursor is closed and the query
        // released in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from GameOrder", 0);
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        GameOrder[] orders;
        try {
            int gameOrderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gameOrderId");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // The array is sized from the row count before reading. An empty table gives a
            // zero-length array, not null. With three rows, for example, the array has length 3
            // and index fills positions 0, 1 and 2.
            orders = new GameOrder[cursor.getCount()];
            while (cursor.moveToNext()) {
                long gameOrderId = cursor.getLong(gameOrderIdColumn);
                int status = cursor.getInt(statusColumn);
                orders[index] = new GameOrder(status, gameOrderId);
                index++;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return orders;
    }

    public abstract GameOrderDao dao();
}
