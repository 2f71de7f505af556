/*
 * Binds the IBItem list under key enableOB; it stays null when that key is absent.
 */
package vn.com.quadeno.zalopay.config.model.bank;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.config.model.IBItem;

public class BankIntegration {
    @SerializedName("enableOB")
    public final List<IBItem> internetBankingItems = null;
}
