// Stand-in for Play services' task completion callback, called on the main thread by the stand-in Task.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
