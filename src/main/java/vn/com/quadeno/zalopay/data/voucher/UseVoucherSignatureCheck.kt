/*
 * Passes a VoucherEntity only when its voucherSignature is non-null and non-empty, the value
 * revertVoucher sends to the server.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.VoucherEntity

private object UseVoucherSignatureCheck : Function1<VoucherEntity, Boolean> {
    override fun invoke(p1: VoucherEntity): Boolean {
        return (p1.voucherSignature.isNullOrEmpty().not())
    }
}
