/*
 * Gson-mapped login session record for a device.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

public class SessionLoginEntity {
    @SerializedName("deviceid")
    public String deviceId;
    /**
     * Boxed Long stays null when the key is absent, unlike frontendId, which falls back to 0.
     */
    @SerializedName("sessionissuedate")
    public Long sessionIssueDate;
    @SerializedName("sessionexpiredate")
    public Long sessionExpireDate;
    @SerializedName("devicemodel")
    public String deviceModel;
    @SerializedName("frontendid")
    public int frontendId;
}
