/*
 * Carries a single document number, an empty string by default.
 */
package vn.ai.trueid.sdk.models

data class NFCInput(
    var idNumber: String = "" // Số giấy tờ
) {
    // Chuỗi của NFCInput chỉ là số giấy tờ
    override fun toString(): String {
        return idNumber
    }
}
