/*
 * Event carrying one name string, fixed at construction.
 */
package vn.com.quadeno.zalopay.event;

public class ZaloPayNameEvent {

	public final String zaloPayName;

	public ZaloPayNameEvent(String zaloPayName) {
		this.zaloPayName = zaloPayName;
	}
}
