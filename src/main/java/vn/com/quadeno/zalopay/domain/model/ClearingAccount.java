/*
 * Account number with default and locked flags derived once from a status code.
 */
package vn.com.quadeno.zalopay.domain.model;

public class ClearingAccount {
    public final String accountNumber;
    public boolean isDefault = false;
    public boolean isLocked = false;

    public ClearingAccount(int transStatus, String accountNumber) {
        this.accountNumber = accountNumber;
        // Status 1 marks the account as default, -117 or -2019 mark it as locked, and any other
        // value sets neither flag.
        if (transStatus == 1) {
            isDefault = true;
        } else if (transStatus == -117 || transStatus == -2019) {
            isLocked = true;
        }
    }
}
