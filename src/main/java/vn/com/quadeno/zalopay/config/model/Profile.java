package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

public class Profile {
    @SerializedName("enable_manage_device_login")
    public boolean enableManageDeviceLogin;

    /** No SerializedName, so Gson reads key enabled. */
    public boolean enabled;
}
