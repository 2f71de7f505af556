/*
 * Exposes voucher history through the promotion response interface, turning missing values into
 * empty ones.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.Strings;

public class VoucherHistoryResponse extends BaseResponse implements IPromotionResponse<VoucherHistoryEntity> {

    @SerializedName("voucherhistory")
    public final List<VoucherHistoryEntity> voucherHistory = null;

    @NotNull
    @Override
    public List<VoucherHistoryEntity> getPromotions() {
        // Null and empty history both give the immutable Collections.emptyList(), so the result is
        // never null but cannot be modified.
        return Lists.isNullOrEmpty(voucherHistory) ? Collections.emptyList() : voucherHistory;
    }

    @Override
    public int getCount() {
        return returnCode;
    }

    @NotNull
    @Override
    public String getMessage() {
        // A null returnMessage is returned as "".
        return Strings.nullToEmpty(returnMessage);
    }
}
