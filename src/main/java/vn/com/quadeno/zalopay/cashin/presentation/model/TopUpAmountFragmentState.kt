/*
 * Defines the states of a top-up amount screen, one subclass per screen element. They cover the
 * input field's validation result and length limit, the balance text, a loading flag, amount
 * suggestions and the VietQR popup and sheet.
 */
package vn.com.quadeno.zalopay.cashin.presentation.model

import vn.com.quadeno.zalopay.cashin.domain.entity.vietqrpopup.VietQrBottomSheetEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.RecommendAmountEntity

sealed class TopUpAmountFragmentState {
    data class InputField(
        val validationState: AmountValidationResultModel,
        val maxLength: Int
    ): TopUpAmountFragmentState()

    data class Balance(val text: String) : TopUpAmountFragmentState()

    data class Loading(
        val visible : Boolean
    ): TopUpAmountFragmentState()

    data class Button(
        val primaryButtonState: Boolean
    ): TopUpAmountFragmentState()

    data class Spotlight(
        val visible: Boolean = false,
        val time: Int = 0
    ): TopUpAmountFragmentState()

    /**
     * selectedItem is nullable, so null means no suggestion is chosen; nothing here checks that it
     * appears in data.
     */
    data class SuggestionAmount(
        val data : List<RecommendAmountEntity>,
        val selectedItem: RecommendAmountEntity?
    ): TopUpAmountFragmentState()

    data class VietQrNewFeaturePopup(
        val visible : Boolean = false
    ): TopUpAmountFragmentState()

    /**
     * Both fields have defaults, so a hidden sheet can be built without an entity.
     */
    data class VietQrBottomSheet(
        val visible: Boolean = false,
        val entity: VietQrBottomSheetEntity? = null
    ): TopUpAmountFragmentState()
}
