/*
 * Gson-mapped bank code with the list of KYC info entries tied to it.
 */
package vn.com.quadeno.zalopay.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KYCBankAllow {
    @SerializedName("bankcode")
    public String bankCode;

    @SerializedName("kyc_info")
    public List<String> kycInfo;
}
