/*
 * Result of opening a red packet: status code and message, opened flag and amounts.
 */
package vn.com.quadeno.zalopay.domain.model.redpacket;

public class PackageStatus {
    public String statusCode;
    public boolean isOpened;

    public String statusMessage;
    public long amount;
    public long totalAmount;
    public long receivedAmount;

}
