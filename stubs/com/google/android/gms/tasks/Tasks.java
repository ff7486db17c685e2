// Stand-in for Play services Tasks' Tasks (stubs/): makes the finished tasks that the Firebase
// stand-ins return. None of them fails here, so only successful tasks are made.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class Tasks {
  private Tasks() {
  }

  public static <T> Task<T> forResult(T result) {
    return new DoneTask<>(result);
  }

  /** A task that has already succeeded; each listener is posted to the main looper. */
  private static final class DoneTask<T> extends Task<T> {
    private final T result;

    DoneTask(T result) {
      this.result = result;
    }

    @Override
    public boolean isSuccessful() {
      return true;
    }

    @Override
    public T getResult() {
      return result;
    }

    @Override
    public Exception getException() {
      return null;
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
      return addOnCompleteListener(null, listener);
    }

    @Override
    public Task<T> addOnCompleteListener(final Activity activity,
        final OnCompleteListener<T> listener) {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override
        public void run() {
          if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
          }
          listener.onComplete(DoneTask.this);
        }
      });
      return this;
    }
  }
}
