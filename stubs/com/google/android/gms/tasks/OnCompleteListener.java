// Stand-in for Play services Tasks' OnCompleteListener (stubs/): told once when a Task has finished.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
  void onComplete(Task<T> task);
}
