/*
 * Abstract base for a user's linked payment sources, holding the Gson-mapped bank fields both
 * subclasses share and leaving number parts, identity, type and validity to each subclass. Keys
 * built here join a user id and card or account data with an underscore.
 */
package vn.com.quadeno.zalopay.data.bank.model;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public abstract class BaseMap implements Parcelable {

    @SerializedName("tpebankcode")
    public String tpeBankCode;

    @SerializedName("bankcode")
    public String bankCode;

    @SerializedName("displayorder")
    public int displayOrder;

    @SerializedName("status")
    public int status;

    @SerializedName("alias")
    public String alias;

    @SerializedName("bankconnectorcode")
    public String bankConnectorCode;

    public static String makeCardKey(String zaloPayId, String cardFullNumber) {
        return zaloPayId + "_" + cardFullNumber;
    }

    @NonNull
    public String buildUserKey(String zaloPayId) {
        // User id "42" and account id "ABC123456" give "42_ABC123456".
        return zaloPayId + "_" + getAccountId();
    }

    public String getClientBankCode() {
        // Cards carry their own client bank code; every other subtype falls back to tpeBankCode.
        if (this instanceof MapCard) {
            return ((MapCard) this).clientBankCode;
        }
        return tpeBankCode;
    }

    public abstract String getFirstNumber();

    public abstract String getAccountId();

    public abstract String getLastNumber();

    public abstract int getType();

    public abstract String getName();

    public abstract boolean isBankAccount();

    public boolean hasBankCode() {
        return !TextUtils.isEmpty(tpeBankCode);
    }

    public abstract boolean isValid();

    public abstract void setFirstNumber(String firstNumber);

    public abstract void setLastNumber(String lastNumber);

    /**
     * Values returned by getType: BankAccount reports ATM_CARD and MapCard reports TOKEN_CARD.
     */
    public static final int ATM_CARD = 2;
    public static final int TOKEN_CARD = 1;
}
