/*
 * Event carrying a mutable integer type with no other state.
 */
package vn.com.quadeno.zalopay.event;

public class OTPRegisterBankEvent {
    public int type;
}
