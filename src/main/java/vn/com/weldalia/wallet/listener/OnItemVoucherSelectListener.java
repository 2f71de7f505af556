/*
 * Single-method callback that receives the voucher history entry the user picked.
 */
package vn.com.weldalia.wallet.listener;

import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity;

public interface OnItemVoucherSelectListener {

    void onVoucherSelected(VoucherHistoryEntity selectedVoucher);
}
