/*
 * Saves each VoucherEntity it receives through VoucherRepository.saveVoucher under a fixed user
 * id, but skips the write entirely when that id is empty according to TextUtils.isEmpty.
 */
package vn.com.quadeno.zalopay.data.voucher

import android.text.TextUtils

import vn.com.quadeno.zalopay.data.api.entity.VoucherEntity

private class UsePromotionSaveVoucher(
    private val userId: String,
    private val repository: VoucherRepository
) : Function1<VoucherEntity, Unit> {
    override fun invoke(p1: VoucherEntity): Unit {
        saveVoucher(p1)
    }

    private fun saveVoucher(entity: VoucherEntity) {
        if (!TextUtils.isEmpty(userId)) {
            repository.saveVoucher(userId, entity)
        }
    }
}
