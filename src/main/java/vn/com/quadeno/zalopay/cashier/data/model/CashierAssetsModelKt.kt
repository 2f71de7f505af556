package vn.com.quadeno.zalopay.cashier.data.model

import app.strings.NativeBridge

fun CashierAssetsModel.hasFeatureFlagMatch(): Boolean {
    // A null flag map or a missing key returns false.
    return flag?.get(NativeBridge.getString(1929)) == NativeBridge.getString(1930)
}
