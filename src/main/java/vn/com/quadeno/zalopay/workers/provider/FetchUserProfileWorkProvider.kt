/*
 * Supplies a single cached one-time request for FetchUserProfileWorker, tagged FETCH_USER_PROFILE,
 * delayed five seconds and held until the device has a network connection.
 */
package vn.com.quadeno.zalopay.workers.provider

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.workers.FetchUserProfileWorker
import vn.com.quadeno.zalopay.workers.WorkTags

@UserScope
class FetchUserProfileWorkProvider @Inject constructor() : WorkProvider {

  /**
   * Built lazily once per provider, so every caller sees the same request and work id.
   */
  private val workRequest by lazy {
    OneTimeWorkRequest.Builder(FetchUserProfileWorker::class.java)
      .addTag(WorkTags.FETCH_USER_PROFILE)
      .setConstraints(
        Constraints.Builder()
          .setRequiredNetworkType(NetworkType.CONNECTED)
          .build()
      )
      .setInitialDelay(5000L, TimeUnit.MILLISECONDS)
      .build()
  }

  private fun getOneTimeWorkRequest(): OneTimeWorkRequest {
    return workRequest
  }

  /**
   * Returns the lazily built request through the WorkProvider contract.
   */
  override fun getWorkRequest(): WorkRequest {
    return getOneTimeWorkRequest()
  }
}
