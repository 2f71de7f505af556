package vn.com.quadeno.zalopay.cashier_v3.domain.constant

/**
 * Source-of-fund layouts the cashier asks the assets API for; sent as their values.
 */
enum class SoFLayout(val value: Int) {
    LIST(1),
    CAROUSEL(2);
}
