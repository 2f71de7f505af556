/*
 * Serializable poster entry; image URL, description, deeplink and name all default to empty
 * strings.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction

import kotlinx.serialization.Serializable

@Serializable
data class PosterItemUIState (
    val urlImagePoster: String = "",
    val description: String = "",
    val deeplink: String = "",
    val posterName: String = "",
)
