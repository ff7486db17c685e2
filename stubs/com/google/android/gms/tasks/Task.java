// Stand-in for Play services Tasks' Task (stubs/): the result of a Firebase call, read through the
// members the SDK calls; listeners are told on the main looper.
package com.google.android.gms.tasks;

import android.app.Activity;

public abstract class Task<T> {
  public abstract boolean isSuccessful();

  /** The result of a successful task. */
  public abstract T getResult();

  /** The exception that failed this task, or null. */
  public abstract Exception getException();

  public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);

  /** As above, but the listener is dropped if the activity has stopped for good by then. */
  public abstract Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener);
}
