/*
 * Supplies one cached one-time request for SyncContactWorker that waits for a change to the device
 * contacts, then a five-second delay and a network connection.
 */
package vn.com.quadeno.zalopay.workers.provider

import android.provider.ContactsContract
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.workers.SyncContactWorker
import vn.com.quadeno.zalopay.workers.WorkTags

@UserScope
class SyncContactWorkProvider @Inject constructor() : WorkProvider {

  /**
   * Content URI triggers need API 24 or higher and are only allowed on one-time work.
   */
  private val workRequest by lazy {
    OneTimeWorkRequest.Builder(SyncContactWorker::class.java)
      .addTag(WorkTags.SYNC_CONTACT)
      .setConstraints(
        Constraints.Builder()
          .addContentUriTrigger(ContactsContract.Contacts.CONTENT_URI, true)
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
   * Returns the lazily built request through the shared interface.
   */
  override fun getWorkRequest(): WorkRequest {
    return getOneTimeWorkRequest()
  }
}
