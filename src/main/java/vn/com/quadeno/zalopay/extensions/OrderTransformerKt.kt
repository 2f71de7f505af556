/*
 * Builds a new SdkOrder and assigns each of its properties from one field of the receiving Order.
 */
package vn.com.quadeno.zalopay.extensions

import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.weldalia.wallet.paymentinfo.SdkOrder

fun Order.toSdkOrder(): SdkOrder =
    SdkOrder().apply {
        // The receiver is qualified because SdkOrder also has appId, and an unqualified name
        // inside apply would refer to the SdkOrder's own property.
        appId = this@toSdkOrder.appId
        expireTime = appTime
        token = appTransId
        extraJson = item
        createTime = amount
        callbackUrl = this@toSdkOrder.description
        description = embedData
        reference = appUser
        referenceId = mac
        currency = productCode
        timestamp = mainAppId
    }
