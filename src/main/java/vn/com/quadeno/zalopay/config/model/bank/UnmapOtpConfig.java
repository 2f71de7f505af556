/*
 * Holds the OTP maximum length from otp_max_length as a private final field, read only through
 * getOtpMaxLength; it is 0 when the key is absent.
 */
package vn.com.quadeno.zalopay.config.model.bank;

import com.google.gson.annotations.SerializedName;

public class UnmapOtpConfig {

    @SerializedName(value = "otp_max_length")
    private final int otpMaxLength;

    public UnmapOtpConfig(int otpMaxLength) {
        this.otpMaxLength = otpMaxLength;
    }

    public int getOtpMaxLength() {
        return this.otpMaxLength;
    }
}
