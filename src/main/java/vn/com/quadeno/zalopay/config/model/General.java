package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * phoneFormat here is separate from PhoneUtil.phoneFormat until passed to setPhoneFormat.
 */
public class General {
    @SerializedName("cskh_phonenumber")
    public String cskhPhonenumber;

    @SerializedName("api_timeout")
    public long apiTimeout;

    @SerializedName("click_timeout")
    public long clickTimeout;

    @SerializedName("phone_format")
    public PhoneFormat phoneFormat;

    @SerializedName("otp_sender")
    public String otpSender;

    @SerializedName("pcidss")
    public String pcidss;

    /**
     * App versions (version names) that may no longer be used: they must be updated first. Null
     * when the key is missing.
     */
    @SerializedName("force_update_versions")
    public List<String> forceUpdateVersions;

}
