/*
 * Converts the caller's order parameters into what the data layer needs: a label for the kind of
 * order supplied, a full-order data model, or a token model. resolveOrderType and toTokenDataModel
 * test fields in the same priority (full order, then app id with trans token, then order token),
 * so they pick matching branches for the same input.
 */
package vn.com.quadeno.zalopay.cashier.domain.transformer

import vn.com.quadeno.zalopay.cashier.data.model.OrderDataModel
import vn.com.quadeno.zalopay.cashier.data.model.TokenDataModel
import vn.com.quadeno.zalopay.cashier.model.FullOrder
import vn.com.quadeno.zalopay.cashier.model.OrderParams

internal fun OrderParams.resolveOrderType(): String {
    return when {
        fullOrder != null -> "FULL_ORDER"
        // Both appId and zpTransToken must be non-null here; one of them alone falls through to
        // the order token check.
        appId != null && zpTransToken != null -> "TRANS_TOKEN"
        orderToken != null -> "ORDER_TOKEN"
        else -> "ORDER_TYPE_INVALID"
    }
}

internal fun FullOrder.toOrderDataModel(): OrderDataModel {
    return OrderDataModel(
        appId = this.appId,
        appTransId = this.appTransId,
        appTime = this.appTime,
        appUser = this.appUser,
        amount = this.amount,
        item = this.item,
        description = this.description,
        embedData = this.embedData,
        mac = this.mac,
        transType = this.transType,
        productCode = this.productCode
    )
}

internal fun OrderParams.toTokenDataModel(): TokenDataModel? {
    return when {
        fullOrder != null -> null
        appId != null && zpTransToken != null -> TokenDataModel(zpTransToken, appId, null)
        orderToken != null -> TokenDataModel(null, null, orderToken)
        else -> null
    }
}
