/*
 * Counts down five seconds in one-second ticks on the main looper and publishes the remaining
 * milliseconds through LiveData. isRunning stops start or resume from posting the runnable twice.
 * pause removes the pending tick but keeps remainingMillis, so resume continues from there. reset
 * also restores the full duration and posts 0, and onCleared drops any pending tick.
 */
package vn.com.weldalia.utility

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CountdownViewModel : ViewModel() {
    private val durationMillis = 5000L
    private var remainingLiveData = MutableLiveData<Long>()
    private var remainingMillis = durationMillis
    private var isRunning = false
    private val handler = Handler(Looper.getMainLooper())

    private val runnable = object : Runnable {
        override fun run() {
            // Posts 5000, 4000, 3000, 2000 and 1000 a second apart, then 0 a second later, and
            // stops rescheduling.
            if (remainingMillis > 0) {
                remainingLiveData.postValue(remainingMillis)
                remainingMillis -= 1000L
                handler.postDelayed(this, 1000L)
            } else {
                remainingLiveData.postValue(0)
                isRunning = false
            }
        }
    }

    fun start() {
        if (!isRunning) {
            isRunning = true
            handler.post(runnable)
        }

    }
    fun pause() {
        isRunning = false
        handler.removeCallbacks(runnable)
    }

    fun resume() {
        if (!isRunning) {
            isRunning = true
            handler.post(runnable)
        }
    }

    fun reset() {
        pause()
        remainingLiveData.postValue(0)
        remainingMillis = durationMillis
    }

    fun observeRemaining(): LiveData<Long> = remainingLiveData

    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacks(runnable)
    }
}
