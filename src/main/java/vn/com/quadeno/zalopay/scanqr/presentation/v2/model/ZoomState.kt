/*
 * Immutable zoom snapshot whose defaults start at ratio 1, with a single preset of 1 and zoom
 * enabled.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2.model

data class ZoomState(
    val zoomRatio: Float = 1f,
    val zoomPresets: List<Float> = listOf(1f),
    val isZoomEnabled: Boolean = true,
    val isZooming: Boolean = false,
    val isGesturedZoom: Boolean = false
)
