/*
 * Builds one network-bound, delayed one-time request for AppTrackingWorker and hands back that
 * same instance on every call.
 */
package vn.com.quadeno.zalopay.workers.provider

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.workers.AppTrackingWorker
import vn.com.quadeno.zalopay.workers.WorkTags

/**
 * Dagger keeps one instance per user scope, so each scope builds and reuses its own request.
 */
@UserScope
class AppTrackingWorkProvider @Inject constructor() : WorkProvider {

  /**
   * Built on first access; lazy is synchronized by default, so concurrent first calls still yield
   * one request and one work id.
   */
  private val workRequest by lazy {
    OneTimeWorkRequest.Builder(AppTrackingWorker::class.java)
      .addTag(WorkTags.APP_TRACKING)
      .setConstraints(
        Constraints.Builder()
          .setRequiredNetworkType(NetworkType.CONNECTED)
          .build()
      )
      .setInitialDelay(5000L, TimeUnit.MILLISECONDS)
      .build()
  }

  /**
   * Public, so callers get the concrete OneTimeWorkRequest without casting the result of
   * getWorkRequest.
   */
  fun getOneTimeWorkRequest(): OneTimeWorkRequest {
    return workRequest
  }

  override fun getWorkRequest(): WorkRequest {
    return getOneTimeWorkRequest()
  }
}
