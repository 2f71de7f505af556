/*
 * Pulls the voucherHistory list out of a history response as a mutable list, the type
 * VoucherHistorySorter takes.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity
import vn.com.quadeno.zalopay.data.api.response.VoucherHistoryResponse

internal object ResponseToVoucherList : (VoucherHistoryResponse) -> MutableList<VoucherHistoryEntity> {
    override fun invoke(response: VoucherHistoryResponse): MutableList<VoucherHistoryEntity> = response.voucherHistory
}
