/*
 * Returns the revert result Boolean unchanged, as an identity mapping.
 */
package vn.com.quadeno.zalopay.data.voucher

internal object RevertResultIdentity : (Boolean) -> Boolean {
    override fun invoke(b: Boolean): Boolean = b
}
