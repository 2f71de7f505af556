/*
 * A closed set of two screen states, loading and error, carrying no data.
 */
package vn.com.quadeno.zalopay.liveness.presentation.uisate

sealed class LivenessUIState {
    object Loading : LivenessUIState()
    object Error : LivenessUIState()
}
