/*
 * Gson-mapped BaseResponse that carries app info, its checksum and expiry time, the payment-method
 * display order and per-transaction-type lists. Two helpers test whether the lists and the app
 * info can be used.
 */
package vn.com.weldalia.wallet.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.wallet.entity.bank.PmcDisplayOrder;
import vn.com.weldalia.wallet.entity.gatewayinfo.AppInfo;

public class AppInfoResponse extends BaseResponse {
    @SerializedName("isupdateappinfo")
    public boolean isUpdateAppInfo;
    @SerializedName("appinfochecksum")
    public String appInfoChecksum;
    @SerializedName("info")
    public AppInfo appInfo;
    @SerializedName("expiredtime")
    public long expiredTime;
    @SerializedName("pmcs")
    public List<PmcDisplayOrder> pmcDisplayOrders;
    @SerializedName("pmctranstypes")
    public List<MiniPmcTransTypeResponse> pmcTransTypes;

    /**
     * Returns the negation of Lists.isNullOrEmpty applied to pmcTransTypes.
     */
    public boolean hasPmcTransTypes() {
        return !Lists.isNullOrEmpty(pmcTransTypes);
    }

    public boolean isAppInfoValid() {
        // All three conditions must hold. For example, returnCode 1 with isUpdateAppInfo false
        // gives false even when appInfo is set.
        return returnCode == 1 && isUpdateAppInfo && appInfo != null;
    }
}
