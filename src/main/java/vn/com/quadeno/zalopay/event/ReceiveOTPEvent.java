/*
 * Event carrying a received OTP string set once at construction.
 */
package vn.com.quadeno.zalopay.event;

public class ReceiveOTPEvent {
    public final String otp;

    public ReceiveOTPEvent(String otp) {
        this.otp = otp;
    }
}
