/*
 * Gives five message kinds the fixed integer codes 1 to 5.
 */
package vn.com.quadeno.zalopay.cashier.data.model

enum class InfoType(val value: Int) {
    INFORMATIVE(1),
    SUCCESS(2),
    WARNING(3),
    ERROR(4),
    CONSENT(5)
}
