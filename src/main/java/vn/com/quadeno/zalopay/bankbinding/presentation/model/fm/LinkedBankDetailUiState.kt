/*
 * Immutable snapshot of the linked-bank detail screen: the grouped detail data, plus flags for
 * loading, the middle dialog, unlink outcome and disclaimer popup, and an app-to-app
 * authentication event.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.fm

import vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink.BankUnlinkResultEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.bank.entity.LinkedBankDetailGroupEntity

/**
 * Only the detail data lacks a default, so a fresh state needs just that, and every flag starts
 * off with the event holding null.
 */
internal data class LinkedBankDetailUiState(
    val linkedBankDetailData: UiStateModel<List<LinkedBankDetailGroupEntity>>,
    val fullScreenLoading: Boolean = false,
    val middleDialog: LinkedBankDetailMiddleDialog = LinkedBankDetailMiddleDialog(),
    val isUnlinkBankSuccess: Boolean = false,
    val disclaimPopupUnlink: Boolean = false,
    val authenAppToAppEvent: Event<BankUnlinkResultEntity.AuthenticateAppToApp?> = Event(null),
)
