/*
 * Holds one shared integer state flow that starts at 0 and is created on first access.
 */
package vn.com.quadeno.zalopay.reformkyc.common

import kotlinx.coroutines.flow.MutableStateFlow

object ReformKycCallback {
    val listenResult by lazy { MutableStateFlow(0) }
}
