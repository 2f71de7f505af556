package vn.com.quadeno.zalopay.data.voucher

/**
 * The modes a user's voucher history is stored under, each in its own list: "app" (the app's
 * voucher screens) and "sdk" (the payment).
 */
object VoucherStorageMode {
    fun allModes(): List<String> = listOf("app", "sdk")
}
