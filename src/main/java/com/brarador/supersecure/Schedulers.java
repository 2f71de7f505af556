/*
 * Runs string reads off the calling thread and hands each result back through one shared Handler.
 * init() must run before getStringAsync, because handler is null until then; Storage.init calls
 * it.
 */
package com.brarador.supersecure;

import android.os.Handler;

public class Schedulers {
    public Handler handler;
    public static Schedulers instance;
    public static Schedulers getInstance() {
        if (instance == null) instance = new Schedulers();
        return instance;
    }

    public void init() {
        // new Handler() binds to the looper of the thread that calls init, so async results are
        // delivered on that thread.
        this.handler = new Handler();
    }

    // Reads the value on a background thread and delivers it on the handler's thread
    public QueryTask<String> getStringAsync(final Storage storage, final String key) {
        final QueryTask<String> task = new QueryTask<String>() {
            @Override
            public void run() {
                final String result = storage.getString(key);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again on the handler thread, so a task cancelled after the read
                        // but before delivery drops its result.
                        if (callback != null) {
                            callback.onResult(result);
                        }
                    }
                });
            }
        };
        new Thread(new Runnable() {
            @Override
            public void run() {
                task.run();
            }
        }).start();
        return task;
    }
}
