package vn.com.quadeno.zalopay.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extends Kyc. Its parcel is the full Kyc parcel followed by the fields below.
 */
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

    public ResetPassCodeModel() {

    }

    public ResetPassCodeModel(Parcel in) {
        // Kyc fields are read first to match super.writeToParcel in writeToParcel.
        super(in);
        resetToken = in.readString();
        attempts = in.readInt();
        question = in.readString();
        answer = in.readString();
        retries = in.readInt();
        newPassCode = in.readString();
        confirmPassCode = in.readString();
        reason = in.readString();
        // Written as a byte, not an int like Kyc's flags, so both sides must keep the byte form.
        pinRequired = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
    }

    /**
     * Has its own CREATOR so that unparceling yields this subclass rather than a plain Kyc.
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
