/*
 * Sends analytics events on a fixed-rate timer. After delayMillis the first tick sends
 * delayEventId, and each later tick, every periodMillis, sends periodEventId. Each event carries a
 * formatted timestamp and the current product flow, read from UserFlowInfoServiceCollector at tick
 * time. start() creates the Timer and keeps both it and its task so stop() can cancel them.
 * Calling stop() before any start() throws, because timerTask is lateinit.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common.tracking

import vn.com.quadeno.zalopay.loginv2.presentation.common.logEventWithMetadata
import vn.weldalia.ui.util.TimeUtils
import java.util.Timer
import java.util.TimerTask

class ScheduleTrackingByPeriod(
    private val delayMillis: Long,
    private val periodMillis: Long,
    private val delayEventId: String,
    private val periodEventId: String
) : AnalyticScreenTimeEvent {

    private lateinit var timerTask: TimerTask

    private var timer: Timer? = null

    /**
     * Set only at construction, so after a stop and a new start, the first tick sends
     * periodEventId.
     */
    private var isFirstRun = true

    override fun start() {
        val task = object : TimerTask() {
            // Runs on the Timer's own background thread, not the thread that called start().
            override fun run() {
                val eventIdToSend: String
                if (isFirstRun) {
                    isFirstRun = false
                    eventIdToSend = delayEventId
                } else {
                    eventIdToSend = periodEventId
                }

                val metadta = mapOf(TIMESTAMP_KEY to TimeUtils.formatDate(System.currentTimeMillis(), TIMESTAMP_PATTERN),
                    "user_flow" to UserFlowInfoServiceCollector.current().currentProductFlow
                    )

                logEventWithMetadata(eventIdToSend, metadta)

                val logMessage = "[$TAG] EventID => $eventIdToSend " +
                        "- $TIMESTAMP_KEY: ${metadta[TIMESTAMP_KEY]} "
            }
        }

        val timer = Timer()
        // scheduleAtFixedRate throws if delayMillis is negative or periodMillis is not positive.
        timer.scheduleAtFixedRate(task, delayMillis, periodMillis)

        timerTask = task
        this.timer = timer
    }

    override fun stop() {
        timerTask.cancel()
        timer?.cancel()
        timer = null
    }

    companion object {
        private const val TAG = "ScheduleTrackingByPeriod"
        private const val TIMESTAMP_KEY = "timestamp"
        private const val TIMESTAMP_PATTERN = "yyyy-MM-dd hh:mm:ss"
    }
}
