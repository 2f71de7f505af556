/*
 * Contract for a recent-transfer entry: it must expose a long transfer id.
 */
package vn.com.quadeno.zalopay.domain.model;

public interface RecentTransfer {
    long getTransferId();
}
