/*
 * Runs a countdown on the main looper from 5000 ms in 1000 ms steps and publishes the remaining
 * time through LiveData; start and restart resume from the stored remainder, pause keeps it, and
 * reset restores the full duration.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CountdownViewModel : ViewModel() {

    private val handler = Handler(Looper.getMainLooper())
    private val countdownLiveData = MutableLiveData<Long>()
    private val defaultDuration = 5000L
    private var remainingMillis: Long = defaultDuration
    private var isRunning = false

    /**
     * Starting from 5000, the ticks post 5000, 4000, 3000, 2000 and 1000, then 0 a second later,
     * and stop; once the countdown reaches 0, start posts 0 at once unless reset ran first.
     */
    private val tickRunnable = object : Runnable {
        override fun run() {
            if (remainingMillis > 0) {
                countdownLiveData.postValue(remainingMillis)
                remainingMillis -= 1000
                handler.postDelayed(this, 1000)
            } else {
                countdownLiveData.postValue(0)
                isRunning = false
            }
        }
    }

    fun start() {
        // The flag keeps a second call from posting a parallel chain of ticks.
        if (!isRunning) {
            isRunning = true
            handler.post(tickRunnable)
        }
    }

    fun pause() {
        isRunning = false
        handler.removeCallbacks(tickRunnable)
    }

    fun reset() {
        isRunning = false
        handler.removeCallbacks(tickRunnable)
        countdownLiveData.postValue(0)
        remainingMillis = defaultDuration
    }

    fun restart() {
        if (!isRunning) {
            isRunning = true
            handler.post(tickRunnable)
        }
    }

    fun getRemaining(): LiveData<Long> = countdownLiveData

    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacks(tickRunnable)
    }
}
