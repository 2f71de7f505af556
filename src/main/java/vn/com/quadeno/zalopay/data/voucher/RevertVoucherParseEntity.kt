/*
 * Turns a JSON string into a VoucherEntity through VoucherEntity.fromJson; the result is nullable,
 * so callers must handle null.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.VoucherEntity

private object RevertVoucherParseEntity : Function1<String, VoucherEntity?> {
    override fun invoke(p1: String): VoucherEntity? {
        return VoucherEntity.fromJson(p1)
    }
}
