/*
 * Describes the network status banner: icon, text, background, tracking data, whether it shows,
 * and for how long.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

import androidx.compose.ui.graphics.Color

class NetworkUi(
        val icon: Int,
        val text: String,
        val background: Color,
        val trackingMetadata: Map<String, Any> = emptyMap(),
        val visible: Boolean,
        val visibleDuration: Long = 0L
)
