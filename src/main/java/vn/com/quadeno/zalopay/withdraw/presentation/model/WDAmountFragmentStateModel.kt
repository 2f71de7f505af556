/*
 * Defines the closed set of state values for a withdraw-amount screen. Each subclass carries one
 * piece of UI state: fee text, input validation, balance, button enablement, loading, funding
 * sources, amount suggestions, and dialog or popup visibility. As data classes, instances compare
 * by value.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.RecommendAmountEntity
import vn.com.quadeno.zalopay.withdraw.domain.entity.FundingSourceEntity

/**
 * The private constructor keeps every subtype inside this declaration, so a `when` over the state
 * can be exhaustive.
 */
sealed class WDAmountFragmentStateModel private constructor() {
    @StabilityInferred(parameters = 0)
    data class FeeDetail(val feeNote: String, val feeDetailUrl: String) : WDAmountFragmentStateModel() {
        /**
         * Replaces the data-class default by joining strings looked up from NativeBridge.xmepix by
         * numeric key with the field values, so the output depends on that lookup.
         */
        override fun toString(): String {
		return NativeBridge.xmepix(5135) + feeNote + NativeBridge.xmepix(5136) + feeDetailUrl + NativeBridge.xmepix(5137)
        }
    }

    @StabilityInferred(parameters = 0)
    data class InputField(val validationState: WDValidationStateModel, val maxLength: Int) : WDAmountFragmentStateModel()

    @StabilityInferred(parameters = 0)
    data class Balance(val value: Long, val label: String) : WDAmountFragmentStateModel()

    @StabilityInferred(parameters = 0)
    data class ContinueButton(val enable: Boolean) : WDAmountFragmentStateModel()

    @StabilityInferred(parameters = 0)
    data class Loading(val visible: Boolean) : WDAmountFragmentStateModel()

    @StabilityInferred(parameters = 0)
    data class FundingSources(val data: List<FundingSourceEntity>, val selectedItem: FundingSourceEntity?) : WDAmountFragmentStateModel() {
        companion object {
            // Runs once when the class is initialized
		init { NativeBridge.mmk(FundingSources::class.java, 52854, 52854) }
        }
    }

    /**
     * Every field has a default, so MiddleErrorDialog() gives a hidden dialog with empty texts.
     */
    @StabilityInferred(parameters = 0)
    data class MiddleErrorDialog(
        val visible: Boolean = false,
        val title: String = "",
        val message: String = "",
        val bankCode: String = ""
    ) : WDAmountFragmentStateModel() {
        /**
         * Uses the same lookup pattern as FeeDetail: five keyed strings placed around the four
         * fields.
         */
        override fun toString(): String {
		return NativeBridge.xmepix(12785) + visible + NativeBridge.xmepix(12786) + title + NativeBridge.xmepix(12787) + message + NativeBridge.xmepix(12788) + bankCode + NativeBridge.xmepix(12789)
        }
    }

    @StabilityInferred(parameters = 0)
    data class AmountSuggestion(val data: List<RecommendAmountEntity>, val selectedItem: RecommendAmountEntity?) : WDAmountFragmentStateModel()

    /**
     * As with MiddleErrorDialog, the no-argument form gives a hidden popup with empty strings.
     */
    @StabilityInferred(parameters = 0)
    data class SavingAccountPopup(
        val visible: Boolean = false,
        val contentUrl: String = "",
        val entryPoint: String = "",
        val bankCode: String = ""
    ) : WDAmountFragmentStateModel()

    /**
     * Unlike the other popup states, this one has no defaults, so callers must supply every field.
     */
    @StabilityInferred(parameters = 0)
    data class TransferMoneyConfirmBottomSheet(
        val visible: Boolean,
        val ibftType: Int,
        val bankCode: String
    ) : WDAmountFragmentStateModel()
}
