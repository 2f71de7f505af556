package vn.com.weldalia.wallet.entity.bank;

import com.google.gson.annotations.SerializedName;

/**
 * Fields without initializers stay null when their JSON keys are absent.
 */
public class BankSupportServices {
    @SerializedName("name")
    public String name;
    @SerializedName("msg")
    public String msg;
}
