/*
 * Creates an in-memory SdkOrder for bank linking with appId 1 and createTime 0. Its token comes
 * from Strings.appendTimestamp(userId), and expireTime is the current epoch milliseconds. The
 * description is stored in callbackUrl.
 */
package vn.com.weldalia.wallet.usecase

import java.util.Calendar
import javax.inject.Inject
import vn.com.weldalia.utility.Strings
import vn.com.weldalia.wallet.paymentinfo.SdkOrder

class CreateMockLinkBankOrderUseCase @Inject constructor() {
    fun createMockOrder(pDescription: String, userId: String): SdkOrder {
        val order = SdkOrder()
        order.appId = 1
        order.token = Strings.appendTimestamp(userId)
        order.expireTime = Calendar.getInstance().time.time
        order.callbackUrl = pDescription
        order.createTime = 0
        return order
    }
}
