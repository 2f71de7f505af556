/*
 * Passcode-reset request built on the KYC profile. It adds the reset token, a security question
 * and answer, the new passcode with its confirmation, a reason, and the bank and balance details
 * the user proves ownership with. It extends the Kyc parcel format by appending its own fields
 * after the Kyc fields, on both the read side and the write side.
 */
package vn.com.quadeno.zalopay.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ResetPassCodeModel extends Kyc implements Parcelable {
    public String resetToken = "";
    public int attempts;

    public String question = "";
    public String answer = "";
    public int retries;

    public String newPassCode = "";
    public String confirmPassCode = "";

    public String reason = "";
    public boolean pinRequired;

    /**
     * The bank account the user proves ownership with, sent with the reset request.
     */
    public String bankCode = "";
    public String bankHeadNumber = "";
    public String bankLastNumber = "";
    public int bankSupportType;
    /**
     * Where the balance came from; sent only when positive.
     */
    public int balanceOriginType;
    public String boPersonName = "";
    public String boPhoneNumber = "";
    public String boProgramName = "";

    public ResetPassCodeModel() {

    }

    public ResetPassCodeModel(Parcel in) {
        // Kyc's fields come first in the parcel, so super must read before any field here, and the
        // order below mirrors writeToParcel.
        super(in);
        resetToken = in.readString();
        attempts = in.readInt();
        question = in.readString();
        answer = in.readString();
        retries = in.readInt();
        newPassCode = in.readString();
        confirmPassCode = in.readString();
        reason = in.readString();
        // Read as a byte because writeToParcel writes it as a byte, unlike Kyc's flags, which are
        // stored as ints.
        pinRequired = in.readByte() != 0;
        bankCode = in.readString();
        bankHeadNumber = in.readString();
        bankLastNumber = in.readString();
        bankSupportType = in.readInt();
        balanceOriginType = in.readInt();
        boPersonName = in.readString();
        boPhoneNumber = in.readString();
        boProgramName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the Kyc block first so that the Parcel constructor, which calls super(in) first,
        // finds each field where it expects it.
        super.writeToParcel(dest, flags);
        dest.writeString(resetToken);
        dest.writeInt(attempts);
        dest.writeString(question);
        dest.writeString(answer);
        dest.writeInt(retries);
        dest.writeString(newPassCode);
        dest.writeString(confirmPassCode);
        dest.writeString(reason);
        dest.writeByte((byte) (pinRequired ? 1 : 0));
        dest.writeString(bankCode);
        dest.writeString(bankHeadNumber);
        dest.writeString(bankLastNumber);
        dest.writeInt(bankSupportType);
        dest.writeInt(balanceOriginType);
        dest.writeString(boPersonName);
        dest.writeString(boPhoneNumber);
        dest.writeString(boProgramName);
    }

    /**
     * Hides Kyc.CREATOR, so unparceling through this class yields a ResetPassCodeModel rather than
     * a plain Kyc.
     */
    public static final Creator<ResetPassCodeModel> CREATOR = new Creator<ResetPassCodeModel>() {
        @Override
        public ResetPassCodeModel createFromParcel(Parcel in) {
            return new ResetPassCodeModel(in);
        }

        @Override
        public ResetPassCodeModel[] newArray(int size) {
            return new ResetPassCodeModel[size];
        }
    };
}
