package vn.com.quadeno.zalopay.homev5.presenter.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject

/** Formats amounts for display, grouped by thousands with '.' (1234567 gives "1.234.567"). */
interface DecimalFormatter {
    fun format(value: Number): Result<String>
}

class DecimalFormatterImpl @Inject constructor() : DecimalFormatter {
    override fun format(value: Number): Result<String> = runCatching {
        val symbols = DecimalFormatSymbols().apply {
            groupingSeparator = '.'
            decimalSeparator = ','
        }
        DecimalFormat("#,##0.##", symbols).format(value)
    }
}
