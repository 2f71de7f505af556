/*
 * Keeps one process-wide countdown to the driver's arrival and, once a second, publishes a pair of
 * localised strings through the messages LiveData. Callers set the duration, start the countdown,
 * observe messages and stop it. clearInstance stops any running timer and drops the singleton, so
 * the next getInstance binds a new context.
 */
package com.brarador.vntaxi.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarador.vntaxi.R;

@SuppressLint("StaticFieldLeak")
public class DriveArriveTimer {

    public long durationMillis = 0;
    public static DriveArriveTimer instance;

    public CountDownTimer countDownTimer;
    public final MutableLiveData<String[]> messageLiveData = new MutableLiveData<>();
    public final LiveData<String[]> messages = messageLiveData;

    public Context context;

    /**
     * The context passed on later calls is ignored until clearInstance runs.
     */
    public static DriveArriveTimer getInstance(Context ctx) {
        if (instance == null) {
            instance = new DriveArriveTimer(ctx);
        }
        return instance;
    }

    public void setDurationMillis(long duration) {
        durationMillis = duration;
        try {
            long seconds = duration / 1000;
            // large values are taken as milliseconds and converted to seconds
            if (duration / 60 > 10 * 60) {
                durationMillis = seconds;
            }
        } catch (Exception e) {
        }
    }

    public static void clearInstance() {
        if (instance != null) {
            instance.stopCountdown();
        }
        instance = null;
    }


    public DriveArriveTimer(Context ctx) {
        context = ctx;
    }

    public void startCountdown() {
        // A running countdown is never restarted, so a new duration takes effect only after
        // stopCountdown.
        if (countDownTimer != null){
            return;
        }
        // By now durationMillis holds seconds, hence the multiplication by 1000.
        countDownTimer = new CountDownTimer(1000 * durationMillis, 1000) {
            @Override
            public void onTick(final long currentMillis) {
                final long currentSeconds = currentMillis / 1000;
                final long currentMinutes = currentSeconds / 60;
                // Minutes are truncated: 150000 ms left gives 2, while anything under 120 seconds
                // takes this branch and shows the fixed value 1.
                if (currentMinutes <= 1) {
                    messageLiveData.postValue(new String[]{
                            context.getString(R.string.taixe_dendon_2),
                            context.getString(R.string.driver_arrive_time_3, Long.toString(1L))
                    });
                } else {
                    messageLiveData.postValue(new String[]{
                            context.getString(R.string.driver_arrive_time_2, Long.toString(currentMinutes)),
                            context.getString(R.string.driver_arrive_time_3, Long.toString(currentMinutes))
                    });
                }
            }

            // Nothing is posted at the end, so observers keep the last message.
            @Override
            public void onFinish() {

            }
        }.start();
    }

    public void stopCountdown() {
        if(countDownTimer == null){
            return;
        }
        countDownTimer.cancel();
        countDownTimer = null;
    }
}
