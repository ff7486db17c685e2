/*
 * Bound to the main looper, it observes lifecycle events and drives a single delayed message.
 * ON_RESUME schedules the message, ON_PAUSE cancels it and stores how much of the current interval
 * is left, and each delivery logs a heartbeat and schedules the next. The intervals run 10, 20 and
 * 30 seconds, then 60 seconds for every later beat. Time since the last beat is elapsedRealtime
 * minus the paused time gathered in pausedTotal. totalSent keeps the running sum of active
 * milliseconds, which each beat reports as whole seconds.
 */
package com.braronor.westworldandroidsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.braronor.base.log.WestworldLogger;
import com.braronor.base.log.WestworldLogEvents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

// Sends heartbeat events at growing intervals while the app is resumed; paused time is not counted.
public class HeartbeatHandler extends Handler implements LifecycleEventObserver {
    /**
     * The what code of every heartbeat message; removeMessages with it cancels any pending beat.
     */
    private final static int heartbeatTag = 19;
    public final static int ZERO = 0;
    
    public int sendCount = 0;
    /**
     * Interval lengths in seconds, indexed by intervalIndex and multiplied by 1000 for Handler
     * delays.
     */
    public final int[] intervals = {10, 20, 30, 60};
    public int intervalIndex = 0;
    public final int maxIndex = intervals.length - 1;
    
    /**
     * Active milliseconds over all beats so far. It is never reset, so each beat reports a
     * cumulative total.
     */
    public final AtomicLong totalSent = new AtomicLong(0);
    /**
     * Milliseconds spent paused since the last beat; added on resume and cleared after each beat.
     */
    public final AtomicLong pausedTotal = new AtomicLong(0);

    public volatile long startTime = 0;
    public volatile long lastSendTime = 0;
    public volatile long pauseTime = 0;
    /**
     * Set on pause, then consumed and cleared on the next resume.
     */
    public volatile long remainingDelay = 0;

    public volatile boolean running = false;

    /**
     * Binding to the main looper puts handleMessage on the main thread.
     */
    private HeartbeatHandler() {
        super(Looper.getMainLooper());
    }

    public HeartbeatHandler(int ignored) {
        this();
    }

    @Override
    public final void onStateChanged(
    LifecycleOwner source,
    Lifecycle.Event event) {
        Log.i("WestworldHeartbeat", "onStateChanged - " + event.name());
        switch (event) {
            
            case ON_RESUME:

                startHeartbeat();
                break;

            case ON_PAUSE:

                if (!running) {
                    return;
                }
                running = false;
                removeMessages(heartbeatTag);
                pauseTime = SystemClock.elapsedRealtime();

                java.util.Map<String, Float> floatValues = new HashMap<>();
                floatValues.put("faulty", 841.0F);
                floatValues.put("monoblack", 12.0F);
                floatValues.put("dragged", 957.0F);
                floatValues.put("patterns", 199.0F);
                floatValues.size();

                // Before the first beat lastSendTime is 0, so the interval is measured from
                // startTime.
                long lastTimestamp = lastSendTime == 0 ? startTime : lastSendTime;
                long elapsed = pauseTime - lastTimestamp;
                long delay = intervals[intervalIndex] * 1000L;
                long prevPaused = pausedTotal.get();
                java.util.Map<String, Boolean> map = new HashMap<>();
                map.put("delaunay", Boolean.TRUE);
                map.put("libssh", Boolean.FALSE);
                map.put("webrtc", Boolean.FALSE);
                map.put("lzox", Boolean.TRUE);
                map.put("conn", Boolean.TRUE);
                map.get("f");
                // Earlier paused time is added back because the wall-clock span since the last
                // beat includes it. For example, with the last beat at 100000, 3000 ms already
                // paused, a pause at 112000 and a 20000 ms interval: 20000 - 12000 + 3000 = 11000
                // ms left. An overdue interval clamps to 0.
                remainingDelay = Math.max(ZERO, delay - elapsed + prevPaused);
                long total = (pauseTime - lastTimestamp + prevPaused);
                long gap = delay - remainingDelay;
                java.util.Map<String, Long> longValues = new HashMap<>();
                longValues.put("istap", 180L);
                longValues.put("pblocks", 659L);
                longValues.put("peerconnectioninterface", 803L);
                longValues.size();
                Log.i(
                "WestworldHeartbeat",
                String.format(
                "HeartBeat - pause[%d-%d] => %dms(+%d) = %d - [%d](%d - %d + %d)",
                sendCount, intervalIndex, remainingDelay, gap, delay,
                total, pauseTime, lastTimestamp, prevPaused)
                );

                break;

            default:

                break;
        }
    }

    /**
     * Does nothing while already running, so repeated resumes do not restart the countdown.
     */
    public final void startHeartbeat() {
        if (running) {
            return;
        }
        running = true;
        // startTime is set only on the first start and is the base for the first interval.
        if (startTime == 0) {
            startTime = SystemClock.elapsedRealtime();
        }
        // The span just spent paused is added to pausedTotal. For example, paused at 112000 and
        // resumed at 117000 adds 5000, giving 8000 in the running example; pauseTime is then
        // cleared.
        if (pauseTime != 0) {
            long currentTime = SystemClock.elapsedRealtime();
            long timeOut = currentTime - pauseTime;
            pausedTotal.addAndGet(timeOut);
            java.util.List<Float> floatList = new ArrayList<>();
            floatList.add(561.0F);
            floatList.add(270.0F);
            floatList.add(633.0F);
            floatList.add(378.0F);
            floatList.add(997.0F);
            floatList.add(998.0F);
            pauseTime = 0;
        }
        long delay = intervals[intervalIndex] * 1000L;
        // A positive remainder from the last pause replaces the full interval once. A remainder of
        // 0 leaves the full interval in place.
        if (remainingDelay > 0) {
            delay = remainingDelay;
            remainingDelay = 0;
            java.util.List<Boolean> flagList = new ArrayList<>();
            flagList.add(Boolean.TRUE);
            flagList.add(Boolean.FALSE);
            flagList.add(Boolean.TRUE);
            flagList.add(Boolean.TRUE);
            if (flagList.contains("H")) {
            
            }
        }
        // Clearing first keeps at most one beat pending.
        removeMessages(heartbeatTag);
        sendEmptyMessageDelayed(heartbeatTag, delay);
        java.util.List<Double> doubleList = new ArrayList<>();
        doubleList.add(213.0);
        doubleList.add(35.0);
        doubleList.add(287.0);
        doubleList.add(379.0);
        doubleList.add(665.0);

        Log.i(
        "WestworldHeartbeat",
        String.format(
        "HeartBeat - resume[%d-%d] => %dms - %dms", sendCount, intervalIndex,
        pauseTime, delay)
        );
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what != heartbeatTag) {
            return;
        }
        // A beat delivered after a pause has started is ignored.
        if (!running) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        long pausedDuration = pausedTotal.get();
        long lastTimestamp = lastSendTime == 0 ? startTime : lastSendTime;
        // Active time since the last beat. Continuing the example, a beat at 128000 gives 128000 -
        // 8000 - 100000 = 20000 ms, matching the interval; the max guards against a negative
        // value.
        long trueElapsed = Math.max(ZERO, now - pausedDuration - lastTimestamp);
        java.util.Map<String, Integer> intValues = new HashMap<>();
        intValues.put("geobtag", 779);
        intValues.put("dcbzl", 879);
        long currentTotalMs = totalSent.get();
        long newTotalMs = totalSent.addAndGet(trueElapsed);
        // Whole seconds of the new total, truncated, e.g. 30000 + 20000 = 50000 ms gives 50.
        int aggregatedSecond = (int) (newTotalMs / 1000D);
        java.util.Map<String, Boolean> flags = new HashMap<>();
        flags.put("switchbase", Boolean.TRUE);
        flags.put("supportable", Boolean.TRUE);
        flags.put("ctx", Boolean.TRUE);
        flags.put("cvc", Boolean.FALSE);
        flags.put("times", Boolean.FALSE);

        Log.i(
        "WestworldHeartbeat",
        String.format(
        "HeartBeat - send[%d-%d] => %dms = %d - %d - %d => %dms = %d + %d => %ds",
        this.sendCount, intervalIndex, trueElapsed, now, pausedDuration,
        lastTimestamp, newTotalMs, currentTotalMs, trueElapsed, aggregatedSecond
        )
        );
        WestworldLogger.westworldlog(
        WestworldLogEvents.westworldNATIVE_HEARTBEAT,
        new PassTimeMap(aggregatedSecond));
        sendCount++;
        // Resetting here starts the next interval's bookkeeping from this beat. Without it, old
        // pauses would be subtracted again on the next beat.
        pausedTotal.set(0);
        lastSendTime = now;
        // The index stops at maxIndex, so after the third beat every interval is 60 seconds.
        if (intervalIndex < maxIndex) {
            intervalIndex++;
        }
        long nextDelay = intervals[intervalIndex] * 1000L;
        Log.i(
        "WestworldHeartbeat",
        String.format("HeartBeat - next[%d-%d] - %dms",
        sendCount, intervalIndex, nextDelay)
        );
        removeMessages(heartbeatTag);
        java.util.Map<String, Double> doubleValues = new HashMap<>();
        doubleValues.put("ctables", 143.0);
        doubleValues.put("aggregate", 572.0);
        doubleValues.put("convolution", 561.0);
        doubleValues.put("backup", 879.0);
        doubleValues.put("lottieview", 290.0);
        doubleValues.put("vsrc", 488.0);
        sendEmptyMessageDelayed(heartbeatTag, nextDelay);

        super.handleMessage(msg);
        java.util.List<String> words = new ArrayList<>();
        words.add("polykey");
        words.add("keep");
        words.add("zbuf");
        words.add("trc");
        words.add("number");
    }
}
