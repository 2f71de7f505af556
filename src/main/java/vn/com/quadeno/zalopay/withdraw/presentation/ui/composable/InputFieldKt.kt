/*
 * Renders the withdraw amount field and turns a validation state into the error text shown with
 * it. The field holds no text of its own: each edit is reduced to digits, parsed and sent up
 * through onAmountChange, and the new amount comes back in as amount. Each change of validation
 * state is reported to WDAmountTracker, and focus changes are forwarded to onFocusChanged.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.composable

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import okhttp3.internal.toLongOrDefault
import vn.com.quadeno.design_system.inputfield.InputField
import vn.com.quadeno.design_system.inputfield.MoneyVisualTransformation
import vn.com.quadeno.zalopay.withdraw.R
import vn.com.quadeno.zalopay.withdraw.presentation.model.WDValidationStateModel
import vn.com.quadeno.zalopay.withdraw.presentation.tracker.WDAmountTracker
import vn.com.weldalia.utility.CurrencyUtil

@Composable
fun WDNumberInputField(
    label: String,
    model: WDValidationStateModel,
    amount: Long,
    maxLength: Int,
    keyboardActions: KeyboardActions,
    onAmountChange: (amount: Long) -> Unit,
    onFocusChanged: (FocusState) -> Unit
) {
    val error = model
    // Every state is listed, so the when is exhaustive. Empty, Valid and NotValidate give an empty
    // string, so no error text shows. The two limit cases insert their limit, formatted by
    // CurrencyUtil with a symbol, into their string resource.
    val errorMessage = when (error) {
        is WDValidationStateModel.Empty,
        WDValidationStateModel.Valid,
        WDValidationStateModel.NotValidate -> ""

        is WDValidationStateModel.BalanceExceed -> stringResource(R.string.validate_withdraw_balance_exceed)
        is WDValidationStateModel.MinLimitExceed -> stringResource(
            R.string.validate_min_amount,
            CurrencyUtil.formatCurrencyWithSymbol(error.minLimit.toDouble(), true)
        )

        is WDValidationStateModel.MaxLimitExceed -> stringResource(
            R.string.validate_max_amount,
            CurrencyUtil.formatCurrencyWithSymbol(error.maxLimit.toDouble(), true)
        )

        is WDValidationStateModel.SofInvalid -> stringResource(R.string.not_support_this_card)
        is WDValidationStateModel.NotChooseSof -> stringResource(R.string.not_choose_card)
    }
    // Runs only when the validation state changes, not on every recomposition of this field.
    LaunchedEffect(error) {
        WDAmountTracker.trackValidationWarning(error)
    }
    // Zero or a negative amount shows as an empty field rather than "0".
    val amountString = amount.toAmountString()
    // On each edit, non-digits are dropped and the rest is cut to maxLength before parsing. For
    // example, with maxLength 3, typing "12a45" keeps "1245", then "124", and onAmountChange
    // receives 124. Text that cannot be parsed falls back to 0.
    InputField(
        modifier = Modifier.onFocusChanged {
            // Focus changes are passed straight up, and this field keeps no focus state.
            onFocusChanged(it)
        },
        type = InputField.Type.OffLabelLarge,
        text = amountString,
        onValueChange = { newValue ->
            // Keep only digits, limited to maxLength, before parsing
            val rawValue = newValue.filter { char ->
                char.isDigit()
            }.take(maxLength).toLongOrDefault(0L)
            onAmountChange(rawValue)
        },
        label = label,
        hint = "",
        subfix = errorMessage,
        visualTransformation = remember { MoneyVisualTransformation() },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number
        ),
        keyboardActions = keyboardActions
    )
}

/**
 * Returns the decimal digits of a positive Long, so 1500 gives "1500", and returns an empty string
 * for 0 or below.
 */
private fun Long.toAmountString() = takeIf { it > 0L }?.toString().orEmpty()
