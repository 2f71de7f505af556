/*
 * Lets callers get any provider's prebuilt WorkRequest without knowing its class.
 */
package vn.com.quadeno.zalopay.workers.provider

import androidx.work.WorkRequest

interface WorkProvider {
    fun getWorkRequest(): WorkRequest
}
