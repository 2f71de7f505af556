package vn.com.quadeno.zalopay.cashier.data.model

import app.strings.NativeBridge

fun CashierAssetsModel.hasFeatureFlagMatch(): Boolean {
    // A null featureFlag map or a missing key returns false.
    return featureFlag?.get(NativeBridge.getString(1929)) == NativeBridge.getString(1930)
}
