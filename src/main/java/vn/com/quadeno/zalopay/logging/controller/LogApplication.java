/*
 * Keeps one process-wide LogApplication holding an Android Context and a lazily created RxJava
 * PublishSubject that every getSubject caller shares. getInstance creates an instance without a
 * context on first use, so getContext returns null until init or setContext has run.
 */
package vn.com.quadeno.zalopay.logging.controller;

import android.content.Context;

import androidx.annotation.Nullable;

import io.reactivex.subjects.PublishSubject;

/**
 * Singleton holding the application context and a shared event subject.
 */
public class LogApplication {

    public static final String TAG = "LogApplication";
    public static LogApplication instance;
    public Context context;

    @Nullable
    public PublishSubject<Object> subject;

    /**
     * Calling init again replaces the instance, which also drops its subject, so later getSubject
     * calls hand out a new one.
     */
    public static void init(Context context) {
        (instance = new LogApplication()).setContext(context);
    }

    public static LogApplication getInstance() {
        if (instance == null) {
            instance = new LogApplication();
        }

        return instance;
    }

    public PublishSubject<Object> getSubject() {
        if (subject == null) {
            subject = PublishSubject.create();
        }
        return subject;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
