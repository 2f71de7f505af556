/*
 * Represents a linked bank account as a BaseMap, identified by bank code plus the first and last
 * parts of the account number. It is read from JSON through Gson field names and passed between
 * Android components as a Parcelable, writing and reading its fields in one fixed order that the
 * parcel constructor must match.
 */
package vn.com.quadeno.zalopay.data.bank.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BankAccount extends BaseMap implements Parcelable {

    /**
     * Shared instance with every field at its default; the fields are public and mutable, so any
     * change to it is seen by all holders.
     */
    public static final BankAccount EMPTY = new BankAccount();
    public static final Creator<BankAccount> CREATOR = new Creator<BankAccount>() {
        @Override
        public BankAccount createFromParcel(Parcel source) {
            return new BankAccount(source);
        }

        @Override
        public BankAccount[] newArray(int size) {
            return new BankAccount[size];
        }
    };
    @SerializedName("firstaccountno")
    public String firstAccountNo;
    @SerializedName("lastaccountno")
    public String lastAccountNo;

    public BankAccount() {

    }

    /**
     * Reads fields in the order writeToParcel writes them; reordering either side alone shifts
     * values into the wrong fields.
     */
    public BankAccount(Parcel source) {
        firstAccountNo = source.readString();
        lastAccountNo = source.readString();
        tpeBankCode = source.readString();
        bankCode = source.readString();
        displayOrder = source.readInt();
        status = source.readInt();
        alias = source.readString();
        bankConnectorCode = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String getAccountId() {
        // Joins the parts with no separator and renders a null part as "null"; bank code "ABC",
        // first "9704" and last "1234" give "ABC97041234".
        return tpeBankCode + firstAccountNo + lastAccountNo;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // BankAccount.
        if (o == null || getClass() != o.getClass()) return false;
        BankAccount that = (BankAccount) o;
        if (!Objects.equals(tpeBankCode, that.tpeBankCode)) {
            return false;
        }
        if (!Objects.equals(firstAccountNo, that.firstAccountNo)) {
            return false;
        }
        return Objects.equals(lastAccountNo, that.lastAccountNo);
    }


    @Override
    public String getFirstNumber() {
        return firstAccountNo;
    }

    @Override
    public String getLastNumber() {
        return lastAccountNo;
    }

    @Override
    public int getType() {
        return BaseMap.ATM_CARD;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public int hashCode() {
        // Hashes only the two number parts; equal objects still hash alike because equals compares
        // these same fields plus the bank code.
        int result = firstAccountNo != null ? firstAccountNo.hashCode() : 0;
        result = 31 * result + (lastAccountNo != null ? lastAccountNo.hashCode() : 0);
        return result;
    }

    @Override
    public boolean isBankAccount() {
        return true;
    }

    @Override
    public boolean isValid() {
        // Both number parts must be non-empty; unlike MapCard, no length is checked.
        return !TextUtils.isEmpty(getFirstNumber())
                && !TextUtils.isEmpty(getLastNumber());
    }

    @Override
    public void setFirstNumber(String pFirstNumber) {
        firstAccountNo = pFirstNumber;
    }

    @Override
    public void setLastNumber(String pLastNumber) {
        lastAccountNo = pLastNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstAccountNo);
        dest.writeString(lastAccountNo);
        dest.writeString(tpeBankCode);
        dest.writeString(bankCode);
        dest.writeInt(displayOrder);
        dest.writeInt(status);
        dest.writeString(alias);
        dest.writeString(bankConnectorCode);
    }
}
