/*
 * Runs a five-second countdown on the main looper. A self-reposting runnable publishes the
 * remaining milliseconds once a second through LiveData. The running flag stops start or resume
 * from chaining a second series of ticks.
 */
package vn.com.weldalia.auth.presentation.common

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CountdownViewModel : ViewModel() {
    /**
     * Ticks publish 5000, 4000, 3000, 2000 and 1000 a second apart, then 0 one second later.
     */
    private val durationMillis = 5000L // 5 seconds
    private var remainingMillis = durationMillis
    private val handler = Handler(Looper.getMainLooper())
    private var remainingLive = MutableLiveData<Long>()

    val remainingLiveData: LiveData<Long> = remainingLive
    private var running = false

    private val tickRunnable = object : Runnable {
        override fun run() {
            if (remainingMillis > 0) {
                remainingLive.postValue(remainingMillis)
                remainingMillis -= 1000
                handler.postDelayed(this, 1000)
            } else {
                // remainingMillis now stays 0, so start or resume only republish 0 until reset
                // restores the full duration.
                remainingLive.postValue(0)
                running = false
            }
        }
    }

    fun start() {
        if (!running) {
            running = true
            handler.post(tickRunnable)
        }
    }

    fun resume() {
        if (!running) {
            running = true
            handler.post(tickRunnable)
        }
    }

    /**
     * Keeps remainingMillis, so a later resume continues from the current count.
     */
    fun stop() {
        running = false
        handler.removeCallbacks(tickRunnable)
    }

    fun reset() {
        running = false
        handler.removeCallbacks(tickRunnable)
        remainingLive.postValue(0L)
        remainingMillis = durationMillis
    }

    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacks(tickRunnable)
    }
}
