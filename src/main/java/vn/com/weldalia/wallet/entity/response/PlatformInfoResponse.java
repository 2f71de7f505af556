/*
 * Gson-mapped platform response covering resource updates, forced app updates, deposit and
 * withdraw maintenance. Every field is final, and defaults come from the no-arg constructor. Gson
 * writes the parsed values into those final fields reflectively, so any key missing from the JSON
 * keeps its constructor value.
 */
package vn.com.weldalia.wallet.entity.response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.weldalia.wallet.entity.gatewayinfo.SDKResource;

public class PlatformInfoResponse extends BaseResponse {
    @SerializedName("platforminfochecksum")
    @Nullable
    public final String platformInfoChecksum = null;
    @SerializedName("isupdateresource")
    public final boolean isUpdateResource;
    @SerializedName("resource")
    @Nullable
    public final SDKResource resource;
    @SerializedName("forceappupdate")
    public final boolean forceAppUpdate;
    @SerializedName("forceupdatemessage")
    @Nullable
    public final String forceUpdateMessage;
    @SerializedName("expiredtime")
    public final long expiredTime;
    @SerializedName("isenabledeposit")
    public final boolean isEnabledDeposit;
    @SerializedName("ismaintainwithdraw")
    public final boolean isMaintainWithdraw;
    @SerializedName("maintainwithdrawfrom")
    @NonNull
    public final Long maintainWithdrawFrom;
    @SerializedName("maintainwithdrawto")
    @NonNull
    public final Long maintainWithdrawTo;
    @SerializedName("newestappversion")
    @Nullable
    public final String newestAppVersion;

    // Defaults are assigned here rather than inline so the values are not constant-folded and Gson can overwrite them
    public PlatformInfoResponse() {
        isUpdateResource = false;
        resource = null;
        forceAppUpdate = false;
        forceUpdateMessage = null;
        // Deposit defaults to enabled, so a response without isenabledeposit leaves it on.
        isEnabledDeposit = true;
        isMaintainWithdraw = false;
        maintainWithdrawFrom = 0L;
        // Both window bounds default to 0L, which keeps the @NonNull Long fields non-null when
        // their keys are absent.
        maintainWithdrawTo = maintainWithdrawFrom;
        newestAppVersion = null;
        // Value kept when the JSON has no expiredtime key.
        expiredTime = 600000L;
    }
}
