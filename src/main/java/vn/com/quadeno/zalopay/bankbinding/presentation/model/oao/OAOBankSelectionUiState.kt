/*
 * Bundles the bank-selection dialogs, banner and list items into one immutable state; only
 * isRefresh has a default, false.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.oao

import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel

data class OAOBankSelectionUiState(
    val middleErrorDialog: MiddleErrorDialog,
    val updateAppVersionDialog: UpdateAppVersionDialog,
    val fullBanner: OAOFullBanner,
    val uiItems: UiStateModel<List<OAOHubUIModel>>,
    val isRefresh: Boolean = false,
)
