package vn.com.quadeno.zalopay.cashier_v3.data.model

/**
 * Fee kinds carried in FeeModel.type.
 */
enum class FeeType(val value: String) {
    TYPE_TRANSACTION("transaction")
}
