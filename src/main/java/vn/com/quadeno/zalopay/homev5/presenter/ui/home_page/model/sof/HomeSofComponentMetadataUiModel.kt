/*
 * Carries balance state and conversion strings as metadata for a source-of-funds component.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof

import androidx.compose.runtime.Immutable

@Immutable
data class HomeSofComponentMetadataUiModel(
    val balanceState: String,
    val conversion: String,
)
