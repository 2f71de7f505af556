package vn.com.weldalia.vitals

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import vn.com.quadeno.zalopay.vitals.VitalsManager
import vn.com.quadeno.zalopay.vitals.common.locationinfo.VitalsLocation

/**
 * Shared coordination for first-load and foreground vitals tracking.
 *
 * Both flows read the same app-wide first-load state.
 */
object VitalsManagerHelper {
    private val firstLoadTracked = AtomicBoolean(false)

    suspend fun fetchLocation(
        context: Context,
        isForeground: Boolean
    ): VitalsLocation? {
        return if (isForeground) {
            // A new provider is built per call; background calls never ask for location and yield
            // null.
            VitalLocationProvider(context).getCurrentLocation()
        } else {
            null
        }
    }

    /**
     * Tracks the first-load flow exactly once per process.
     */
    suspend fun trackFirstLoad(
        location: VitalsLocation?,
        dfpData: String?
    ) {
        // Only the first caller performs first-load tracking.
        if (firstLoadTracked.getAndSet(true)) return

        logFirstLoad(location, dfpData)
    }

    // The flag is already set when this runs, so a failed log is not retried by later calls.
    private suspend fun logFirstLoad(
        location: VitalsLocation?,
        dfpData: String?
    ) {
        VitalsManager.logTrackingOneTime(
            location,
            dfpData,
            { throwable: Throwable? ->
                "VitalsManager.logTrackingOneTime error ${throwable?.message}"
            }
        )
    }

    /**
     * Chooses the correct tracking path based on the shared first-load state.
     */
    suspend fun trackVitals(
        location: VitalsLocation?,
        dfpData: String?
    ) {
        // If first-load tracking has not started yet, perform it instead.
        if (firstLoadTracked.compareAndSet(false, true)) {
            // The flag is set atomically here, so every later call takes the foreground path below.
            logFirstLoad(location, dfpData)
            return
        }

        // After first load, only foreground tracking is done.
        VitalsManager.logTrackingForeground(
            location,
            dfpData,
            { throwable: Throwable? ->
                "VitalsManager.logTrackingForeground error ${throwable?.message}"
            }
        )
    }
}
