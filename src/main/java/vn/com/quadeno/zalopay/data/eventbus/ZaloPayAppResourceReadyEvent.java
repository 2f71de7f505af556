/*
 * Empty event with no fields, so subscribers can only react to its type.
 */
package vn.com.quadeno.zalopay.data.eventbus;

public class ZaloPayAppResourceReadyEvent {
}
