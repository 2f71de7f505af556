/*
 * Builds a periodic request that runs FindLatestLocationWorker repeatedly with no constraints. The
 * period comes from the location configuration, read once when the request is first needed, and is
 * raised to at least 15 minutes.
 */
package vn.com.quadeno.zalopay.workers.provider

import androidx.work.Constraints
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkRequest
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.location.LocationConfigurationProvider
import vn.com.quadeno.zalopay.workers.FindLatestLocationWorker

@UserScope
class FindLocationWorkProvider @Inject constructor(
  private val locationConfigurationProvider: LocationConfigurationProvider
) : WorkProvider {

  /**
   * Configuration changes after the first access do not alter the period of this cached request.
   */
  private val workRequest by lazy {
    // Never go below WorkManager's minimum periodic interval of 15 minutes
    val frequency: Long = if (locationConfigurationProvider.get().refreshIntervalMillis >= 15 * 60 * 1000L) {
      // For example, 600000 ms (ten minutes) becomes 900000 ms, while 1800000 ms is kept.
      locationConfigurationProvider.get().refreshIntervalMillis
    } else {
      15 * 60 * 1000L
    }
    // No flex interval is set, and the empty constraints let it run on any network or power state.
    PeriodicWorkRequest.Builder(FindLatestLocationWorker::class.java, frequency, TimeUnit.MILLISECONDS)
      .addTag("find_latest_location")
      .setConstraints(Constraints.Builder().build())
      .build()
  }

  fun getPeriodicWorkRequest(): PeriodicWorkRequest {
    return workRequest
  }

  /**
   * Returns the same periodic request through the shared interface.
   */
  override fun getWorkRequest(): WorkRequest {
    return getPeriodicWorkRequest()
  }
}
