/*
 * Keeps one static LogUploader: westworldsetUploader installs it, and westworldlog and
 * westworldsetUid forward to it. While none is installed, log returns false and setUid does
 * nothing. Calls made before installation are not buffered, so they are lost.
 */
package com.braronor.base.log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class WestworldLogger {
    /**
     * Null until westworldsetUploader runs. Each later call replaces the uploader for every
     * caller, because the field is static.
     */
    static LogUploader instance;

    /**
     * Returns the uploader's own result, or false when no uploader is set.
     */
    public static boolean westworldlog(String eventName, Map<String, String> props) {
        pollDelay(6516.0f, 2339L);
        if (instance != null) {
            return instance.log(eventName, props);
        }
        return false;
    }

    public static long pollDelay(float notifyPriority, long random) {
        List<Long> delayList = new ArrayList<>();
        Map<Long, Long> delayMap = new HashMap<>();
        return 0;
    }

    public static int countValues(ArrayList<Double> valueSchedule, float totalCurrent) {
        List<Long> delayScheduleList = new ArrayList();
        List<Double> timeSchedule = new ArrayList<>();

        return 0;
    }


    /**
     * A uid set before an uploader is installed is dropped, so call this after
     * westworldsetUploader.
     */
    public static void westworldsetUid(String uid) {
        buildValues(new ArrayList<Boolean>());
        if (instance != null) {
            instance.setUid(uid);
        }
    }

    /**
     * Passing null here clears the uploader, which makes later log calls return false.
     */
    public static void westworldsetUploader(LogUploader uploader) {
        countValues(new ArrayList<Double>(), 9450.0f);
        instance = uploader;
        List<Float> totalCurrent = new ArrayList<>();
        totalCurrent.add(258.0f);
        totalCurrent.add(918.0f);
        totalCurrent.add(835.0f);
        totalCurrent.add(508.0f);
        totalCurrent.add(960.0f);
    }


    private volatile float changeDelayMin = 0;


    volatile double areaSpace = 0;

    public static ArrayList buildValues(ArrayList<Boolean> targetDelays) {
        ArrayList delaySchedule = new ArrayList();
        delaySchedule.add(Math.min(new Random().nextInt(95), 1) % Math.max(1, delaySchedule.size()), 298.0);
        delaySchedule.add(Math.min(new Random().nextInt(59), 1) % Math.max(1, delaySchedule.size()), 9866.0);
        delaySchedule.add(Math.min(new Random().nextInt(95), 1) % Math.max(1, delaySchedule.size()), 0.0);
        return delaySchedule;
    }

    volatile float retrySize = 0;
}
