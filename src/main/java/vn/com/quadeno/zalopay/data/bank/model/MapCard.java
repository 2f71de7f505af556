/*
 * Represents a card linked as a payment source, keeping only its first six and last four digits
 * plus bank and display data. It can be built from a full PaymentCard, from JSON through Gson
 * field names, or from a Parcel. Equality and the account id rest on the bank code and the two
 * digit groups, and validity demands exactly six and four digits.
 */
package vn.com.quadeno.zalopay.data.bank.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MapCard extends BaseMap implements Parcelable {
    /**
     * Built with the no-arg constructor, so its bank code is the empty string rather than null.
     */
    public static final MapCard EMPTY = new MapCard();

    public static final Creator<MapCard> CREATOR = new Creator<MapCard>() {
        @Override
        public MapCard createFromParcel(Parcel source) {
            return new MapCard(source);
        }

        @Override
        public MapCard[] newArray(int size) {
            return new MapCard[size];
        }
    };

    @SerializedName("cardname")
    public String cardName;

    @SerializedName("first6cardno")
    public String first6CardNo;
    @SerializedName("last4cardno")
    public String last4CardNo;

    @SerializedName("cardhash")
    public String cardHash;

    @SerializedName("clientbankcode")
    public String clientBankCode;
    @SerializedName("ui_cardname")
    public String uiCardName;

    @SerializedName("issuer_bank_code")
    public String issuerBankCode;

    public MapCard() {
        // Starting from an empty bank code means getAccountId's bank part adds no text instead of
        // "null".
        tpeBankCode = "";
    }

    /**
     * The card's bankCode becomes tpeBankCode and its bankName becomes issuerBankCode, while the
     * inherited bankCode field stays unset.
     */
    public MapCard(PaymentCard card) {
        this.tpeBankCode = card.bankCode;
        this.cardName = card.cardHolderName;
        this.clientBankCode = card.clientBankCode;

        String cardNumber = card.cardNumber;
        // Each digit group is filled only when the number is long enough; a 5-digit number gets
        // last4CardNo but keeps first6CardNo null, so isValid fails. For "9704001234567890",
        // first6 is "970400" and last4 is "7890".
        if (!TextUtils.isEmpty(cardNumber) && cardNumber.length() >= 6) {
            this.first6CardNo = cardNumber.substring(0, 6);
        }
        if (!TextUtils.isEmpty(cardNumber) && cardNumber.length() >= 4) {
            this.last4CardNo = cardNumber.substring(cardNumber.length() - 4);
        }

        issuerBankCode = card.bankName;
    }

    /**
     * Card fields come first, unlike BankAccount's order; this sequence must stay identical to
     * writeToParcel.
     */
    public MapCard(Parcel source) {
        cardName = source.readString();
        first6CardNo = source.readString();
        last4CardNo = source.readString();
        cardHash = source.readString();
        clientBankCode = source.readString();
        uiCardName = source.readString();

        tpeBankCode = source.readString();
        bankCode = source.readString();
        displayOrder = source.readInt();
        status = source.readInt();

        alias = source.readString();
        issuerBankCode = source.readString();
        bankConnectorCode = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String getAccountId() {
        // Concatenated with no separator; a null digit group appears as "null".
        return tpeBankCode + first6CardNo + last4CardNo;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // Comparing classes means a subclass instance never equals a MapCard.
        if (o == null || getClass() != o.getClass()) return false;
        MapCard mapCard = (MapCard) o;
        if (!Objects.equals(tpeBankCode, mapCard.tpeBankCode)) {
            return false;
        }
        if (!Objects.equals(first6CardNo, mapCard.first6CardNo)) {
            return false;
        }
        return Objects.equals(last4CardNo, mapCard.last4CardNo);
    }

    @Override
    public String getFirstNumber() {
        return first6CardNo;
    }

    @Override
    public String getLastNumber() {
        return last4CardNo;
    }

    @Override
    public int getType() {
        return BaseMap.TOKEN_CARD;
    }

    @Override
    public String getName() {
        return cardName;
    }

    @Override
    public int hashCode() {
        // Bank code is left out of the hash; same digits under different banks collide yet still
        // compare unequal.
        int result = first6CardNo != null ? first6CardNo.hashCode() : 0;
        result = 31 * result + (last4CardNo != null ? last4CardNo.hashCode() : 0);
        return result;
    }

    @Override
    public boolean isBankAccount() {
        return false;
    }

    @Override
    public boolean isValid() {
        // Exact lengths are required, so a card built from a number shorter than six digits is
        // never valid.
        return !TextUtils.isEmpty(getFirstNumber())
                && !TextUtils.isEmpty(getLastNumber())
                && (getFirstNumber().length() == 6)
                && (getLastNumber().length() == 4);
    }

    @Override
    public void setFirstNumber(String pFirstNumber) {
        first6CardNo = pFirstNumber;
    }

    @Override
    public void setLastNumber(String pLastNumber) {
        last4CardNo = pLastNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardName);
        dest.writeString(first6CardNo);
        dest.writeString(last4CardNo);
        dest.writeString(cardHash);
        dest.writeString(clientBankCode);
        dest.writeString(uiCardName);

        dest.writeString(tpeBankCode);
        dest.writeString(bankCode);
        dest.writeInt(displayOrder);
        dest.writeInt(status);

        dest.writeString(alias);
        dest.writeString(issuerBankCode);
        dest.writeString(bankConnectorCode);
    }
}
