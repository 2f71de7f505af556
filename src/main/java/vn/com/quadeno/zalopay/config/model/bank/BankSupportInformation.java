/*
 * Describes one supported bank for Gson: its code, the name to display and a list of names to
 * match when filtering.
 */
package vn.com.quadeno.zalopay.config.model.bank;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankSupportInformation {

    @SerializedName(value = "bank_code")
    public String bankCode;

    @SerializedName(value = "bank_name_display")
    public String bankNameDisplay;

    @SerializedName(value = "bank_name_for_filter")
    public List<String> bankNameForFilter;

}
