/*
 * Pairs a transID with a personId for one capture, and both default to empty.
 */
package vn.ai.trueid.sdk.navigation

import androidx.annotation.Keep

@Keep
data class TrueIDLivenessCaptureInput(
    val transID: String = "",
    val personId: String = "",
)
