/*
 * Immutable ad slot identified by unit id, with version defaulting to 1 when omitted.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.ad

import androidx.compose.runtime.Immutable

@Immutable
data class HomeAdUiModel(
    val unitId: String,
    val version: Int = 1
)
