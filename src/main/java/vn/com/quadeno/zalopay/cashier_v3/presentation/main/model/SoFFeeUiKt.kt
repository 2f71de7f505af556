/*
 * Converts a FeeModel into a SoFFeeUi, formatting parseAmount's result as currency and using an
 * empty name when the fee has none. Unlike the order fee line item, it drops the description.
 */
@file:JvmName("SoFFeeUiKt")

package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier_v3.data.model.FeeModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.parseAmount
import vn.com.quadeno.zalopay.cashier_v3.presentation.util.formatCurrency

fun FeeModel.createSoFFeeUi(): SoFFeeUi {
    return SoFFeeUi(
            name = name.orEmpty(), text = parseAmount().formatCurrency(),
            textColor = DSColorsV2.textPrimary()
    )
}
