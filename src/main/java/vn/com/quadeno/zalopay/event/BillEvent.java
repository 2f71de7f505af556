/*
 * Marker event with no fields; only its type carries information.
 */
package vn.com.quadeno.zalopay.event;

public class BillEvent {
}
