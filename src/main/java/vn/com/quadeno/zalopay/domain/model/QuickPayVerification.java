/*
 * Mutable holder of a transaction's id, contact details, amount, attempt count and verification
 * id.
 */
package vn.com.quadeno.zalopay.domain.model;

public class QuickPayVerification {
    public String transactionId;
    public String phone;
    public String email;
    public double amount;
    public int attemptCount;

    public long verificationId;
}
