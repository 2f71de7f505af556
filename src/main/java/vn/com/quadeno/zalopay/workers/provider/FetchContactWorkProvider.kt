/*
 * Supplies a single cached one-time request that runs FetchContactWorker five seconds after
 * enqueueing, once a network connection is available.
 */
package vn.com.quadeno.zalopay.workers.provider

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.workers.FetchContactWorker
import vn.com.quadeno.zalopay.workers.WorkTags

@UserScope
class FetchContactWorkProvider @Inject constructor() : WorkProvider {

  /**
   * Created on first use, then reused; enqueueing it again submits the same request object with
   * the same id.
   */
  private val workRequest by lazy {
    OneTimeWorkRequest.Builder(FetchContactWorker::class.java)
      .addTag(WorkTags.FETCH_CONTACT)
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
   * Exposes the cached request through the shared interface.
   */
  override fun getWorkRequest(): WorkRequest {
    return getOneTimeWorkRequest()
  }
}
