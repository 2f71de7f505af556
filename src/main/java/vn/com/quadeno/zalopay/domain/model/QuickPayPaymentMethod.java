/*
 * Gson-mapped payment method; the JSON key pmcid fills the int bankCode, alongside a name and a
 * logo.
 */
package vn.com.quadeno.zalopay.domain.model;

import com.google.gson.annotations.SerializedName;

public class QuickPayPaymentMethod {
    @SerializedName("pmcid")
    public int bankCode;

    @SerializedName("name")
    public String bankName;

    @SerializedName("logo")
    public String bankLogo;
}
