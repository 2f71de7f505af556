/*
 * Holds one movie's display data as an immutable value that kotlinx.serialization can encode and
 * decode.
 */
package vn.com.quadeno.zalopay.app_widget.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class MovieEntity(
    val id: Int,
    val name: String,
    val poster: String,
    val genres: String,
    val duration: Int,
    val color: Int,
    val deeplink: String
)
