/*
 * Host and path of one deep link target, read by DeeplinkBuilder.
 */
package vn.com.quadeno.zalopay.core.deeplink_builder

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class DeeplinkFeature(
    val host: String,
    val path: String
)
