/*
 * Holds a reject function and a success function as read-only properties. The class is open so it
 * can be subclassed.
 */
package vn.com.quadeno.zalopay.webapp.listener

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
open class ProcessMessageStorageListenerCallBack(
    reject: () -> Unit,
    success: () -> Unit
) {
    val rejectCallback: () -> Unit = reject
    val successCallback: () -> Unit = success
}
