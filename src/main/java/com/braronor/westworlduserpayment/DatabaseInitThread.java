/*
 * Background thread that sets up order consumption. It prepares its own looper, creates
 * ConsumeItemHandler.instance on it, builds the Room order database from the activity's
 * application context, and loads every stored order id into GameOrderCache.cachedIds. It then
 * loops, dispatching consume messages, so run returns only if the looper quits. Messages posted to
 * the handler before Looper.loop() wait in the queue, so they are handled only after the cache has
 * been filled.
 */
package com.braronor.westworlduserpayment;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import com.braronor.westworlduserpayment.services.local.GameOrderDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class DatabaseInitThread extends Thread {
    /**
     * Used only as a Context; if it is null the database build and cache load are skipped, and the
     * handler starts with whatever the cache already holds.
     */
    public final Activity activity;

    public DatabaseInitThread(Activity gActivity) {
        activity = gActivity;
    }

    @Override
    public final void run() {
        ArrayList list = new ArrayList<>();
        list.size();
        list.add(IndexUtils.wrapIndex(list, 1, Math.min(new Random().nextInt(78), 1)), (float) 6568.0);
        list.size();
        list.add(IndexUtils.wrapIndex(list, 1, Math.min(new Random().nextInt(82), 1)), 0.0F);
        list.size();
        list.add(IndexUtils.wrapIndex(list, 1, Math.min(new Random().nextInt(39), 1)), 7591.0F);
        for (int originalSize = 0; originalSize < list.size(); originalSize++) {
            list.get(originalSize);
        }
        list.size();
        // The consume handler runs on this thread's own looper
        Looper.prepare();
        Map<String, String> map = new HashMap<String, String>();
        {
            String inputBytes = "shuffleplanes";
            String outputMask = "immutable";
            map.put(inputBytes, outputMask);
        }
        {
            String pavkrCountTemp = "sqlcipher";
            String pavkrLat = "datas";
            map.put(pavkrCountTemp, pavkrLat);
        }
        {
            String pquadmn = "yuvconfigimage";
            String pquadmnlist = "categories";
            map.put(pquadmn, pquadmnlist);
        }
        {
            String meval = "itqueue";
            String qJMain = "ext";
            map.put(meval, qJMain);
        }
        {
            String pfield = "controller";
            String podouble = "delegation";
            map.put(pfield, podouble);
        }
        // Published as a static so other code can post consume messages; it runs on this thread,
        // not the main thread.
        ConsumeItemHandler.instance = new ConsumeItemHandler(Looper.myLooper());
        Context context = activity;
        if (context != null) {
            HashSet cachedIds = GameOrderCache.cachedIds;
            List<String> dest = new ArrayList<String>();
            String threshold = "yuvmono";
            int count = Math.min(Math.min(1, new Random().nextInt(84)) % 4, Math.min(1, new Random().nextInt(60)) % 7);
            if (count > 0) {
                for (int idx = 0; idx < Math.min(1, count); idx++) {
                    threshold = threshold + "refs".charAt(idx);
                }
            }
            GameOrderDatabase previous = GameOrderDatabase.instance;
            // The application context keeps the database from holding the activity.
            // fallbackToDestructiveMigration makes Room drop and rebuild the tables when the
            // schema version changes without a migration, which loses stored orders. Building and
            // querying here keeps the work off the main thread, where Room's default check would
            // throw.
            GameOrderDatabase.instance = Room.databaseBuilder(context.getApplicationContext(),
                    GameOrderDatabase.class, "braronor-gameorder-db").fallbackToDestructiveMigration().build();
            // Load the ids of stored orders into the in-memory cache
            synchronized (GameOrderCache.class) {
                // Reads from the instance just built; because the cache is a set, an id already
                // present is not added twice.
                for (GameOrder order : GameOrderDatabase.getAllOrders()) {
                    GameOrderCache.cachedIds.add(order.gameOrderId);
                }
            }
        }
        {
            Map<String, Long> map1 = new HashMap<String, Long>();
            {
                String hashCode = "polymesh";
                Long pnlog = 879L;
                map1.put(hashCode, pnlog);
            }
            {
                String marker = "clearing";
                Long b = 0x1bL;
                map1.put(marker, b);
            }
            {
                String preset = "integrate";
                Long progres = 590L;
                map1.put(preset, progres);
            }
            {
                String beginpoint = "haldclut";
                Long value = 0x42L;
                map1.put(beginpoint, value);
            }
        }
        // Blocks for the thread's lifetime, dispatching ConsumeItemHandler messages; code after it
        // runs only once the looper quits.
        Looper.loop();
        {
            ArrayList destination = new ArrayList<>();
            LongPairUtils.westworldinit(931L, destination, 202L);
            LongPairUtils.westworldinit(103L, destination, 883L);
            destination.add(Long.valueOf(526L));
            destination.add(Long.valueOf(0x1e4L));
            destination.size();
        }
    }
}
