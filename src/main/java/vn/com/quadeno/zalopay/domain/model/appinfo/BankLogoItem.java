/*
 * List item that holds one bank code, fixed at construction.
 */
package vn.com.quadeno.zalopay.domain.model.appinfo;

public class BankLogoItem extends AppInfoItem {
    public final String bankCode;

    public BankLogoItem(String bankCode) {
        this.bankCode = bankCode;
    }
}
