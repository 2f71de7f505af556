/*
 * Immutable newsfeed movie entry that carries tracking data. Label is its only nullable field, and
 * durationMinutes is a plain Int with no range check.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed

import androidx.compose.runtime.Immutable

import vn.com.quadeno.zalopay.homev5.core.model.RawJson

@Immutable
data class MovieUiModel(
    val id: String,
    val durationMinutes: Int,
    val title: String,
    val category: String,
    val deeplink: String,
    val edgLabel: String,
    val label: String?,
    val thumbnail: String,
    val status: String,
    override val trackingData: RawJson
) : HasTrackingData
