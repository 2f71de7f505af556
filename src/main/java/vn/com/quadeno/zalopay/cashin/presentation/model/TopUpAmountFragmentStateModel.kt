/*
 * Holds one snapshot of the whole top-up amount screen: the fragment argument plus one value of
 * each state type and the typed amount.
 */
package vn.com.quadeno.zalopay.cashin.presentation.model

import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpAmountFragmentArgument

data class TopUpAmountFragmentStateModel(
    val argument: TopUpAmountFragmentArgument,

    val balance: TopUpAmountFragmentState.Balance,
    val inputField: TopUpAmountFragmentState.InputField,
    val button: TopUpAmountFragmentState.Button,
    val loading: TopUpAmountFragmentState.Loading,

    val inputAmount: Long,
    val suggestionAmount: TopUpAmountFragmentState.SuggestionAmount,

    val spotlight : TopUpAmountFragmentState.Spotlight,
    val vietQrNewFeaturePopup: TopUpAmountFragmentState.VietQrNewFeaturePopup,
    val vietQRBottomSheet : TopUpAmountFragmentState.VietQrBottomSheet
)
