/*
 * Event with no fields, so only its type is signalled.
 */
package vn.com.quadeno.zalopay.core.event;

public class TokenPaymentExpiredEvent {

    public TokenPaymentExpiredEvent() {
    }
}
