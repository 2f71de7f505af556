package vn.com.quadeno.zalopay.extensions

import android.text.InputFilter
import vn.weldalia.ui.calculatoredittext.CalculatorUtils
import vn.weldalia.ui.edittext.AmountEditText

fun AmountEditText.limitInputLength(maxLength: Int) {
    // A non-positive maxLength leaves the filters and maxLength unchanged.
    if (maxLength <= 0) {
        return
    }

    // Add room for the group separator chars
    val maxRealLength = maxLength + CalculatorUtils.groupCount(maxLength)

    // Add LengthFilter and keep all exist filter.
    filters = filters + InputFilter.LengthFilter(maxRealLength)

    // Store maxLength real raw value of user input.
    this.maxLength = maxLength
}
