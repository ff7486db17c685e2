/*
 * Binds a new OrderStore to this thread's Looper, so OrderStore.instance is only set once run()
 * executes. Looper.loop() then blocks for the thread's life.
 */
package com.braronor.westworlduserpayment;

import android.os.Looper;

/**
 * 在独立线程上运行 Looper，并在其上创建 OrderStore 实例
 */
public final class LooperThread extends Thread {
    @Override
    public void run() {
        Looper.prepare();
        OrderStore.instance = new OrderStore(Looper.myLooper());
        Looper.loop();
    }
}
