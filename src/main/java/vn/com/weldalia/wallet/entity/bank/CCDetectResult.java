/*
 * Gson-mapped card detection entry with bank code and name, an integer cardNumber, format config
 * and length bounds. Entries sort by cardNumber through compareTo.
 */
package vn.com.weldalia.wallet.entity.bank;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.config.model.CardNumberConfig;

public class CCDetectResult implements Comparable {
    @SerializedName("mBankCode")
    public String bankCode;
    @SerializedName("mBankName")
    public String bankName;
    @SerializedName("mCardNumber")
    public int cardNumber;
    @SerializedName("card_number_config")
    public CardNumberConfig cardNumberConfig;
    @SerializedName("length_auto_next_input")
    public List<Integer> lengthAutoNextInput;
    @SerializedName("min_length")
    public int minLength;
    @SerializedName("max_length")
    public int maxLength;

    /**
     * Leaves lengthAutoNextInput null and the length bounds 0.
     */
    public CCDetectResult(String bankCode, String bankName, int cardNumber, CardNumberConfig cardNumberConfig) {
        this.bankCode = bankCode;
        this.cardNumber = cardNumber;
        this.bankName = bankName;
        this.cardNumberConfig = cardNumberConfig;
    }

    public CCDetectResult(String bankCode, String bankName) {
        this.bankCode = bankCode;
        this.bankName = bankName;
    }

    /**
     * Only cardNumber is set, so the instance is usable for ordering or lookup by that value; the
     * string fields stay null.
     */
    public CCDetectResult(int cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Orders ascending by cardNumber using comparisons, not subtraction, so extreme ints cannot
     * overflow; for example 3 against 5 gives -1, 5 against 3 gives 1, and any object that is not
     * a CCDetectResult gives -1.
     */
    @Override
    public int compareTo(Object o) {
        return !(o instanceof CCDetectResult) ? -1 : ((CCDetectResult) o).cardNumber != this.cardNumber ? this.cardNumber > ((CCDetectResult) o).cardNumber ? 1 : -1 : 0;
    }
}
