/*
 * Starts or stops the pulse and ties the layout's visibility to the same flag.
 */
package vn.weldalia.ui.extensions

import androidx.core.view.isVisible
import vn.weldalia.ui.layout.PulseLayout

fun PulseLayout.setPulsing(show: Boolean) {
    if (show) {
        startPulse()
    } else {
        stopPulse()
    }
    this.isVisible = show
}
