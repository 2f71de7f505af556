/*
 * Describes the bank a user picked and the flags that steer the linking flow, passed between
 * Android components as a Parcelable. Constructors fill different subsets of fields; the copy
 * constructor and the Parcel pair carry every field. The Parcel constructor must read the fields
 * in exactly the order writeToParcel writes them. Equality and hashing look only at bank code,
 * flow, bank type and KYC.
 */
package vn.com.weldalia.wallet.entity.bank;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.quadeno.zalopay.data.bank.BankMigrationData;

@Keep
public class UserSelectBankModel implements Parcelable {
    @NonNull
    public static final UserSelectBankModel EMPTY = new UserSelectBankModel();

    public String mBankCode;
    public String mClientBankCode;
    public String mKyc;
    public int mBankType = 0;
    public int mPaymentBankFlow;
    public boolean mIsBankNapas;
    public boolean mIsLinkViaNapas;
    public boolean mEnableNapasMerchantHosted = false;
    public boolean mEnableLinkDebitDirect = false;
    private boolean isMapAtCounter;
    private boolean isBankMigrationFlow = false;
    /**
     * Kept non-null here; getBankName still guards against null that a constructor or Parcel may
     * put in.
     */
    private String mBankName = "";
    private boolean mEnableTabLayout = false;
    private boolean mEnableBankRevamp = false;

    @Nullable
    private BankMigrationData mBankMigrationData;

    /**
     * Only the bank code is set to ""; mClientBankCode, mKyc and the migration data stay null.
     */
    public UserSelectBankModel() {
        mBankCode = "";
    }

    /**
     * Bank napas flag is set to false, the same as its default.
     */
    public UserSelectBankModel(String bankCode, int bankType) {
        this.mBankCode = bankCode;
        this.mBankType = bankType;
        this.mIsBankNapas = false;
    }

    public UserSelectBankModel(String bankCode, int bankType, boolean isBankNapas) {
        this.mBankCode = bankCode;
        this.mBankType = bankType;
        this.mIsBankNapas = isBankNapas;
    }

    /**
     * A null clientBankCode is stored as "", so later reads of mClientBankCode need no null check
     * for this path.
     */
    public UserSelectBankModel(@NonNull String bankCode, @Nullable String clientBankCode, int bankType, boolean isBankNapas, boolean isMapAtCounter, String bankName) {
        this.mBankCode = bankCode;
        this.mBankType = bankType;
        this.mIsBankNapas = isBankNapas;
        this.mClientBankCode = clientBankCode == null ? "" : clientBankCode;
        this.isMapAtCounter = isMapAtCounter;
        this.mBankName = bankName;
    }

    /**
     * mClientBankCode and mKyc remain null with this constructor.
     */
    public UserSelectBankModel(String bankCode, int bankType, int bankFlow, boolean isBankNapas, boolean isLinkViaNapas) {
        this.mBankCode = bankCode;
        this.mBankType = bankType;
        this.mPaymentBankFlow = bankFlow;
        this.mIsLinkViaNapas = isLinkViaNapas;
        this.mIsBankNapas = isBankNapas;
    }

    /**
     * Copies all fields; mBankMigrationData is copied as a reference, so both models point to the
     * same migration object.
     */
    public UserSelectBankModel(@NonNull UserSelectBankModel bankModel) {
        mBankCode = bankModel.mBankCode;
        mPaymentBankFlow = bankModel.mPaymentBankFlow;
        mBankType = bankModel.mBankType;
        mKyc = bankModel.mKyc;
        mIsBankNapas = bankModel.mIsBankNapas;
        mIsLinkViaNapas = bankModel.mIsLinkViaNapas;
        mClientBankCode = bankModel.mClientBankCode;
        isMapAtCounter = bankModel.isMapAtCounter;
        isBankMigrationFlow = bankModel.isBankMigrationFlow;
        mBankName = bankModel.mBankName;
        mBankMigrationData = bankModel.mBankMigrationData;
        mEnableNapasMerchantHosted = bankModel.mEnableNapasMerchantHosted;
        mEnableLinkDebitDirect = bankModel.mEnableLinkDebitDirect;
        mEnableTabLayout = bankModel.mEnableTabLayout;
        mEnableBankRevamp = bankModel.mEnableBankRevamp;
    }

    /**
     * Read order must match writeToParcel field by field: the booleans are single bytes where any
     * non-zero value means true, and a change in either method alone shifts every later field.
     */
    public UserSelectBankModel(Parcel in) {
        mBankCode = in.readString();
        mPaymentBankFlow = in.readInt();
        mBankType = in.readInt();
        mKyc = in.readString();
        mIsBankNapas = in.readByte() != 0;
        mIsLinkViaNapas = in.readByte() != 0;
        mClientBankCode = in.readString();
        isMapAtCounter = in.readByte() != 0;
        // Uses the class loader of BankMigrationData so the nested Parcelable can be recreated; a
        // null written there reads back as null.
        mBankMigrationData = in.readParcelable(BankMigrationData.class.getClassLoader());
        isBankMigrationFlow = in.readByte() != 0;
        mBankName = in.readString();
        mEnableNapasMerchantHosted = in.readByte() != 0;
        mEnableLinkDebitDirect = in.readByte() != 0;
        mEnableTabLayout = in.readByte() != 0;
        mEnableBankRevamp = in.readByte() != 0;
    }

    /**
     * Empty means the bank code is null or "", as in EMPTY or after the no-arg constructor.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(this.mBankCode);
    }

    /**
     * True once mKyc holds a non-empty string.
     */
    public boolean isKycDataReady() {
        return !TextUtils.isEmpty(mKyc);
    }

    public boolean isEnableBankMigration() {
        return isBankMigrationFlow;
    }

    public void setEnableBankMigration(boolean isMigration) {
        isBankMigrationFlow = isMigration;
    }

    public void setMapAtCounter(boolean isMapAtCounter) {
        this.isMapAtCounter = isMapAtCounter;
    }

    public void setEnableBankRevamp(boolean enableBankRevamp) {
        this.mEnableBankRevamp = enableBankRevamp;
    }

    public boolean enableBankRevamp() {
        return mEnableBankRevamp;
    }

    public boolean getEnableTabLayout() {
        return mEnableTabLayout;
    }

    public void setEnableTabLayout(boolean enableTabLayout) {
        this.mEnableTabLayout = enableTabLayout;
    }

    public boolean isMapAtCounter() {
        return isMapAtCounter;
    }

    public void setBankMigrationData(BankMigrationData bankMigrationData) {
        mBankMigrationData = bankMigrationData;
    }

    @Nullable
    public BankMigrationData getBankMigrationData() {
        return mBankMigrationData;
    }

    /**
     * Compares flow, bank type, bank code and KYC only; models differing in name, client code,
     * Napas or feature flags count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UserSelectBankModel that = (UserSelectBankModel) o;

        if (mPaymentBankFlow != that.mPaymentBankFlow) {
            return false;
        }

        if (mBankType != that.mBankType) {
            return false;
        }

        if (mBankCode != null ? !mBankCode.equals(that.mBankCode) : that.mBankCode != null) {
            return false;
        }

        return mKyc != null ? mKyc.equals(that.mKyc) : that.mKyc == null;

    }

    @Override
    public int hashCode() {
        // Mixes the same four fields as equals with the usual 31 multiplier, so equal models hash
        // alike.
        int result = mBankCode != null ? mBankCode.hashCode() : 0;
        result = 31 * result + mPaymentBankFlow;
        result = 31 * result + mBankType;
        result = 31 * result + (mKyc != null ? mKyc.hashCode() : 0);
        return result;
    }

    public static final Creator<UserSelectBankModel> CREATOR = new Creator<UserSelectBankModel>() {
        @Override
        public UserSelectBankModel createFromParcel(Parcel in) {
            return new UserSelectBankModel(in);
        }

        @Override
        public UserSelectBankModel[] newArray(int size) {
            return new UserSelectBankModel[size];
        }
    };

    /**
     * Returns "" instead of null, since a constructor or the Parcel may have stored null.
     */
    public String getBankName() {
        return TextUtils.isEmpty(mBankName) ? "" : mBankName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as bytes 1 or 0; the sequence here is the contract the Parcel
     * constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mBankCode);
        dest.writeInt(this.mPaymentBankFlow);
        dest.writeInt(this.mBankType);
        dest.writeString(this.mKyc);
        dest.writeByte((byte) (this.mIsBankNapas ? 1 : 0));
        dest.writeByte((byte) (this.mIsLinkViaNapas ? 1 : 0));
        dest.writeString(this.mClientBankCode);
        dest.writeByte((byte) (isMapAtCounter ? 1 : 0));
        // The migration data may be null; writeParcelable records that so the reader gets null
        // back.
        dest.writeParcelable(mBankMigrationData, flags);
        dest.writeByte((byte) (isBankMigrationFlow ? 1 : 0));
        dest.writeString(this.mBankName);
        dest.writeByte((byte) (this.mEnableNapasMerchantHosted ? 1 : 0));
        dest.writeByte((byte) (this.mEnableLinkDebitDirect ? 1 : 0));
        dest.writeByte((byte) (this.mEnableTabLayout ? 1 : 0));
        dest.writeByte((byte) (this.mEnableBankRevamp ? 1 : 0));
    }
}
