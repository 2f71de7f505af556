/*
 * Carries no data; only its type sets it apart from other messages.
 */
package vn.com.weldalia.wallet.event;

public class SdkDownloadResourceMessage {

    public SdkDownloadResourceMessage() {
    }
}
