/*
 * Event with a single mutable OTP string, null until assigned.
 */
package vn.com.quadeno.zalopay.event;

public class StartAuthenOTPEvent {
    public String otp;
}
