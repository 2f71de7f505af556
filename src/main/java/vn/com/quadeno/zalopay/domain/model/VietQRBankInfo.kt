/*
 * Holds the bank transfer details of a VietQR payload, with each private field filled from the
 * JSON key named in its SerializedName annotation. Since the properties are private, callers read
 * the values only through the getter methods. toString builds a text form by joining every field
 * with separator strings fetched from NativeBridge.
 */
package vn.com.quadeno.zalopay.domain.model

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class VietQRBankInfo (
    @SerializedName("amount")
    private val amount: String,
    @SerializedName("bank_code")
    private val bankCode: String,
    @SerializedName("bank_number")
    private val bankNumber: String,
    @SerializedName("full_name")
    private val fullName: String,
    @SerializedName("inquiry_error")
    private val inquiryError: String,
    @SerializedName("inquiry_info")
    private val inquiryInfo: String,
    @SerializedName("is_debit")
    private val isDebit: Boolean,
    @SerializedName("type")
    private val type: String,
    @SerializedName("user_note")
    private val userNote: String
) {
    fun getAmountText(): String {
        return amount;
    }

    fun getBankCodeText(): String {
        return bankCode;
    }

    fun getBankNumberText(): String {
        return bankNumber;
    }

    fun getFullNameText(): String {
        return fullName;
    }

    fun getInquiryErrorText(): String {
        return inquiryError;
    }

    /**
     * Returns the inquiry_info value; the inquiry_error value is read through getInquiryErrorText
     * instead.
     */
    fun getInquiryInfoErrorText(): String {
        return inquiryInfo;
    }

    fun getTypeText(): String {
        return type;
    }

    fun getUserNoteText(): String {
        return userNote;
    }

    fun isDebitValue(): Boolean {
        return isDebit;
    }

    override fun toString(): String {
        // One xmepix result comes before each field and a last call closes the string, so ten
        // calls surround nine fields.
        return NativeBridge.xmepix(17508) + amount +
            NativeBridge.xmepix(17509) + bankCode +
            NativeBridge.xmepix(17510) + bankNumber +
            NativeBridge.xmepix(17511) + fullName +
            NativeBridge.xmepix(17512) + inquiryError +
            NativeBridge.xmepix(17513) + inquiryInfo +
            NativeBridge.xmepix(17514) + isDebit +
            NativeBridge.xmepix(17515) + type +
            NativeBridge.xmepix(17516) + userNote +
            NativeBridge.xmepix(17517)
    }
}
