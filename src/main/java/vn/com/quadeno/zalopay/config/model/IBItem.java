/*
 * Gson model of one bank entry using camelCase JSON keys: bank code and name, a last-digit count,
 * phone and SMS strings, price, support and register URLs, retry limit and support phone.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

public class IBItem {
    @SerializedName("bankCode")
    public String bankCode;
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("numberLastDigit")
    public int numberLastDigit;
    @SerializedName("phone")
    public String phone;
    @SerializedName("sms")
    public String sms;
    @SerializedName("price")
    public String price;
    @SerializedName("supportUrl")
    public String supportUrl;
    @SerializedName("registerUrl")
    public String registerUrl;
    @SerializedName("maxRetry")
    public int maxRetry;
    @SerializedName("phoneSupport")
    public String phoneSupport;
    /**
     * Read as an int from usingSMS, not as a boolean.
     */
    @SerializedName("usingSMS")
    public int usingSms;
}
