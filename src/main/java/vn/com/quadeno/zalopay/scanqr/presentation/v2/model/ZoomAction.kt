/*
 * Sealed set of zoom intents; SetZoomRatio flags pinch input through isGesturing, which defaults
 * to false.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2.model

sealed class ZoomAction {
    data class SetZoomRatio(val ratio: Float, val isGesturing: Boolean = false) : ZoomAction()
    object ToggleZoomPresets : ZoomAction()
    data class SetZoomPresets(val min: Float, val max: Float) : ZoomAction()
    data class SetIsZooming(val isZooming: Boolean) : ZoomAction()
}
