/*
 * Predicate that is true for any string with at least one character.
 */
package vn.com.quadeno.zalopay.data.voucher

private object RevertVoucherNonEmptyString : Function1<String, Boolean> {
    override fun invoke(p1: String): Boolean {
        return (p1.isNotEmpty())
    }
}
