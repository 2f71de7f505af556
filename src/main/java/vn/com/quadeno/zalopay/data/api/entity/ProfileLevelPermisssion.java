/*
 * Gson-mapped rule for one transaction type, pmc id and profile level, saying whether it is
 * allowed and whether it needs an OTP.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

public class ProfileLevelPermisssion {
    @SerializedName("transtype")
    public int transType;
    @SerializedName("pmcid")
    public int pmcId;
    @SerializedName("profilelevel")
    public int profileLevel;
    @SerializedName("allow")
    public boolean allowed;
    @SerializedName("requireotp")
    public boolean requireOtp;
}
