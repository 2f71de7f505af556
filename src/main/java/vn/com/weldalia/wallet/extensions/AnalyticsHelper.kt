@file:JvmName("AnalyticsHelper")

package vn.com.weldalia.wallet.extensions

import vn.com.quadeno.zalopay.data.bank.model.PaymentCard
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.promotionnpu.model.LogNpuModel
import vn.com.quadeno.zalopay.network.exception.BodyException
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.wallet.entity.gatewayinfo.PaymentChannel

/**
 * A null card gives an empty model. The prefix and suffix go into the account fields when
 * isBankAccount is set, otherwise into the card fields, and the other pair stays empty.
 */
fun PaymentCard?.createNpuModelFromCard(isBankAccount: Boolean): LogNpuModel {
    return if (this != null) {
        val maskedAccountNumber = this.maskedNumber ?: ""

        // helper lấy các đoạn mã số:
        // - prefix: 6 ký tự ĐẦU nếu >= 6 ký tự, ngược lại lấy toàn bộ maskedAccountNumber.
        // - suffix: 4 ký tự CUỐI nếu >= 4 ký tự, ngược lại "" (rỗng).
        val prefix = if (maskedAccountNumber.length >= 6) {
            maskedAccountNumber.take(6)   // Lấy 6 ký tự đầu
        } else {
            maskedAccountNumber           // Lấy toàn bộ nếu chưa đủ 6 ký tự
        }

        // With 4 or 5 characters the prefix and suffix overlap, for example "12345" gives prefix
        // "12345" and suffix "2345".
        val suffix = if (maskedAccountNumber.length >= 4) {
            maskedAccountNumber.takeLast(4)  // Lấy 4 ký tự cuối
        } else {
            ""                               // Không hiển thị gì ở suffix nếu chưa đủ 4 ký tự
        }

        LogNpuModel(
            if (isBankAccount) "" else prefix,
            if (isBankAccount) "" else suffix,
            if (isBankAccount) prefix else "",
            if (isBankAccount) suffix else "",
            this.clientBankCode ?: ""
        )
    } else {
        createEmptyNpuModel()
    }
}

/**
 * Unlike the card variant, cardPrefix and cardSuffix are passed through untrimmed.
 */
fun PaymentChannel?.createNpuModelFromChannel(isBankAccount: Boolean): LogNpuModel {
    return if (this != null) {
        LogNpuModel(
            if (isBankAccount) "" else (this.cardPrefix ?: ""),
            if (isBankAccount) "" else (this.cardSuffix ?: ""),
            if (isBankAccount) (this.cardPrefix ?: "") else "",
            if (isBankAccount) (this.cardSuffix ?: "") else "",
            this.bankCode ?: ""
        )
    } else {
        createEmptyNpuModel()
    }
}

fun createEmptyNpuModel(): LogNpuModel {
    return LogNpuModel()
}

/**
 * Track Throwable (Exception, Error, etc.)
 * Event ID: 01.1030.002
 */
fun Throwable.trackThrowable() {
    // Only BodyException and ZpwException supply a numeric reason, and any other throwable logs 0.
    val reason = when (this) {
        is BodyException -> this.code
        is ZpwException -> this.errorCode
        else -> 0
    }

    // All three trackers send the same event ID and keys, with the timestamp as epoch milliseconds
    // in a string.
    ZPAnalytics.logScreenWithData(
        "01.1030.002",
        mapOf(
            "reason" to reason,
            "message" to (this.message ?: ""),
            "os" to "android",
            "timeStamp" to System.currentTimeMillis().toString()
        )
    )
}

/**
 * Track Error Code directly
 * Event ID: 01.1030.002
 */
fun trackErrorCode(code: Int, message: String?) {
    ZPAnalytics.logScreenWithData(
        "01.1030.002",
        mapOf(
            "reason" to code,
            "message" to (message ?: ""),
            "os" to "android",
            "timeStamp" to System.currentTimeMillis().toString()
        )
    )
}

/**
 * Event ID: 01.1030.002
 * Track lỗi rỗng (Empty error)
 */
fun trackEmptyError() {
    // Here reason is an empty string, while the other trackers send an Int.
    ZPAnalytics.logScreenWithData(
        "01.1030.002",
        mapOf(
            "reason" to "",
            "message" to "",
            "os" to "android",
            "timeStamp" to System.currentTimeMillis().toString()
        )
    )
}
