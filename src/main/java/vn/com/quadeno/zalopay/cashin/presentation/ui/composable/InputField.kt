/*
 * Wraps the design-system InputField as a numeric amount entry whose value is owned by the caller.
 * The amount comes in as a Long and is turned into raw text by amountToText, and
 * MoneyVisualTransformation formats it for display. Each edit is reduced to its digits, capped at
 * textFieldData.maxLength and sent back as a Long through onAmountChange. Focus changes and the
 * IME action go straight through to the caller.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.composable

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType
import okhttp3.internal.toLongOrDefault
import vn.com.quadeno.design_system.inputfield.InputField
import vn.com.quadeno.design_system.inputfield.MoneyVisualTransformation
import vn.com.quadeno.zalopay.cashin.presentation.model.TopUpAmountFragmentState
import vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpAmountComposableFragment

@Composable
fun AmountInputField(fragment: TopUpAmountComposableFragment,
                     modifier: Modifier,
                     textFieldData: TopUpAmountFragmentState.InputField,
                     label: String,
                     amount: Long,
                     imeAction: KeyboardActions,
                     onAmountChange: (Long) -> Unit,
                     onFocusChanged: (FocusState) -> Unit) {

    // The focus listener is added after the caller's modifier, so the caller's chain stays in
    // place.
    val mModifier = modifier
        .onFocusChanged { onFocusChanged(it) }
    InputField(
        modifier = mModifier,
        type = InputField.Type.OffLabelLarge,
        text = amountToText(amount),
        onValueChange = {
            // Keep only digits, limited to the allowed length
            onAmountChange(
                it
                    .filter(Char::isDigit)
                    .take(textFieldData.maxLength)
                    .toLongOrDefault(0)
            )
        },
        enabled = true,
        label = label,
        hint = "",
        subfix = textFieldData.validationState.messageOrEmpty(),
        visualTransformation = remember { MoneyVisualTransformation() },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        keyboardActions = imeAction
    )
}

/**
 * Zero or negative amounts show an empty field, so clearing the input does not show "0". 5000
 * gives the plain "5000", and digit grouping is left to the visual transformation.
 */
fun amountToText(amount: Long) : String {
    return if (amount <= 0) "" else "$amount"
}
