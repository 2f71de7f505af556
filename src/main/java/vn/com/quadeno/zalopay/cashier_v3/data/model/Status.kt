/*
 * Integer transaction status codes, from PENDING (3) to FAIL (8).
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

enum class Status(val value: Int) {

    PENDING(3),

    AUTHEN_REQUIRE(4),

    AUTHEN_RETRY(6),

    SUCCESS(7),

    FAIL(8)

}
