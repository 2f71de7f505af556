package vn.com.quadeno.zalopay.cashier.model

/**
 * Branches are tried in order: full orderInfo gives type 0, then appId plus zpTransToken gives
 * type 1, then token gives type 2. If none match, the result is type 0 with empty info.
 */
fun OrderParams.toOrderV3Model(): OrderV3Model {
    return when {
        this.orderInfo != null -> {
            OrderV3Model(
                0,
                OrderV3FullInfo(
                    appId = this.orderInfo!!.appId,
                    appTime = this.orderInfo!!.appTime,
                    appUser = this.orderInfo!!.appUser,
                    appTransId = this.orderInfo!!.appTransId,
                    productCode = this.orderInfo!!.productCode,
                    amount = this.orderInfo!!.amount,
                    transType = this.orderInfo!!.transType,
                    description = this.orderInfo!!.description,
                    embedData = this.orderInfo!!.embedData,
                    item = this.orderInfo!!.item,
                    mac = this.orderInfo!!.mac,
                    customBillInfo = this.orderInfo!!.customBillInfo
                )
            )
        }
        (this.appId != null && this.zpTransToken != null) -> {
            // Needs both appId and zpTransToken. Either one alone falls through to the token
            // check.
            OrderV3Model(
                type = 1,
                orderV3FullInfo = OrderV3FullInfo(
                    appId = this.appId,
                    zpTransToken = this.zpTransToken
                )
            )
        }
        this.token != null -> {
            OrderV3Model(
                2,
                OrderV3FullInfo(
                    token = this.token
                )
            )
        }
        else -> OrderV3Model(0, OrderV3FullInfo())
    }
}
