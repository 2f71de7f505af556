/*
 * Predicate that is true for any string list holding at least one element.
 */
package vn.com.quadeno.zalopay.data.voucher

private object RevertVoucherListNotEmpty : Function1<List<String>, Boolean> {
    override fun invoke(p1: List<String>): Boolean {
        return (p1.isNotEmpty())
    }
}
