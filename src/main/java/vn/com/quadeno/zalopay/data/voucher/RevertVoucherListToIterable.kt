/*
 * Returns the given list itself as an Iterable, without building a copy.
 */
package vn.com.quadeno.zalopay.data.voucher

private object RevertVoucherListToIterable : Function1<List<String>, Iterable<String>> {
    override fun invoke(p1: List<String>): Iterable<String> {
        return p1
    }
}
