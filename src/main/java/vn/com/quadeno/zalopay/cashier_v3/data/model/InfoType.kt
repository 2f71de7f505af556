/*
 * Named message kinds with integer codes 1 through 5 in value.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

enum class InfoType(val value: Int) {
    INFORMATIVE(value = 1),
    SUCCESS(value = 2),
    WARNING(value = 3),
    ERROR(value = 4),
    CONSENT(value = 5),
}
