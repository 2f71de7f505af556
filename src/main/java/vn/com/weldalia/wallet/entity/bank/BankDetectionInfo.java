/*
 * Holds the result of detecting a bank from a card number: the number, bank codes and name, and
 * the card-number format config. Callers check it with isValid, take display pieces from
 * getLastFourDigits and getBankCodeWithoutPrefix, and compare results by card number, bank code
 * and bank name only.
 */
package vn.com.weldalia.wallet.entity.bank;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.quadeno.zalopay.config.model.CardNumberConfig;
import vn.com.weldalia.wallet.utils.BankConfigUtilsKt;

public class BankDetectionInfo {
    @NonNull
    public static final BankDetectionInfo EMPTY = new BankDetectionInfo();

    public String cardNumber;
    public int detectStatus = 0;
    public String bankCode;
    public String bankLabel;
    public String bankName;
    public String clientBankCode;
    public int detectType = 1;
    /**
     * Every constructor that takes no config argument leaves this default in place.
     */
    public CardNumberConfig cardNumberConfig = BankConfigUtilsKt.getDefaultCardNumberConfig();

    public BankDetectionInfo(String cardNumber, String bankCode, String clientBankCode, String bankName, CardNumberConfig cardNumberConfig) {
        this.cardNumber = cardNumber;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.clientBankCode = clientBankCode;
        this.cardNumberConfig = cardNumberConfig;
    }

    /**
     * The client bank code is set equal to bankCode, so isValid only needs cardNumber and bankCode
     * to be non-empty.
     */
    public BankDetectionInfo(String cardNumber, String bankCode, String bankName, CardNumberConfig cardNumberConfig) {
        this.cardNumber = cardNumber;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.clientBankCode = bankCode;
        this.cardNumberConfig = cardNumberConfig;
    }

    /**
     * Empty strings rather than nulls, so string methods on these fields cannot throw and isValid
     * reports false.
     */
    public BankDetectionInfo() {
        cardNumber = "";
        bankCode = "";
        bankName = "";
        clientBankCode = "";
    }

    /**
     * Returns the last four characters only when the number is longer than four; for example
     * "4111111111111111" gives "1111", while "1234", "" or null give null.
     */
    @Nullable
    public String getLastFourDigits() {
        if (TextUtils.isEmpty(cardNumber) || cardNumber.length() <= 4) {
            return null;
        }

        return cardNumber.substring(cardNumber.length() - 4);
    }

    /**
     * Works on bankName, not bankCode: drops a leading "NH" and trims, so "NH Example " becomes
     * "Example"; null or empty bankName is returned unchanged.
     */
    public String getBankCodeWithoutPrefix() {
        String nHRemovedBankName = bankName;
        if (!TextUtils.isEmpty(nHRemovedBankName) && nHRemovedBankName.startsWith("NH")) {
            nHRemovedBankName = nHRemovedBankName.substring(2);
        }

        return !TextUtils.isEmpty(nHRemovedBankName) ? nHRemovedBankName.trim() : nHRemovedBankName;
    }

    /**
     * All three of cardNumber, bankCode and clientBankCode must be non-empty; a null or "" in any
     * of them makes the result false.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(bankCode) && !TextUtils.isEmpty(clientBankCode);
    }

    /**
     * Equality uses only cardNumber, bankCode and bankName, so results that differ only in
     * clientBankCode, detect fields or config are equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        BankDetectionInfo that = (BankDetectionInfo) obj;

        if (cardNumber != null ? !cardNumber.equals(that.cardNumber) : that.cardNumber != null) {
            return false;
        }

        if (bankCode != null ? !bankCode.equals(that.bankCode) : that.bankCode != null) {
            return false;
        }

        return bankName != null ? bankName.equals(that.bankName) : that.bankName == null;

    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, keeping equal objects in the same hash bucket.
        int result = cardNumber != null ? cardNumber.hashCode() : 0;
        result = 31 * result + (bankCode != null ? bankCode.hashCode() : 0);
        result = 31 * result + (bankName != null ? bankName.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Omits detectStatus, detectType and the config from the text.
        return "BankDetectionInfo{" +
                "mCardNumber='" + cardNumber + '\'' +
                ", mBankCode='" + bankCode + '\'' +
                ", mBankName='" + bankName + '\'' +
                ", mClientBankCode='" + clientBankCode + '\'' +
                '}';
    }
}
