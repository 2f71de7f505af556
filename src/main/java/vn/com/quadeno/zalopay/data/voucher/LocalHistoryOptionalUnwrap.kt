/*
 * Unwraps the Optional that holds a local voucher history list by calling get(), and returns what
 * get() yields.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity
import vn.com.weldalia.utility.Optional

internal object LocalHistoryOptionalUnwrap : (Optional<MutableList<VoucherHistoryEntity>>) -> MutableList<VoucherHistoryEntity> {
    override fun invoke(optional: Optional<MutableList<VoucherHistoryEntity>>): MutableList<VoucherHistoryEntity> = optional.get()
}
