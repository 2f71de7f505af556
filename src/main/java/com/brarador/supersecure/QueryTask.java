/*
 * Holds the callback for an asynchronous read and a cancelled flag; cancel() clears the callback,
 * so a result that arrives after cancelling is dropped instead of delivered.
 */
package com.brarador.supersecure;

public abstract class QueryTask<T> {
    public boolean cancelled = false;
    public Flowable<T> callback;
    public void setCallback(Flowable<T> callback) {
        this.callback = callback;
    }

    public void cancel(){
        callback = null;
        cancelled = true;
    }
    public abstract void run();
}
