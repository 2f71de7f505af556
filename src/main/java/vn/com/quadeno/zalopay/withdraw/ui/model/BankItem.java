/*
 * Pairs a bank's MapBankUIModel with a status code, a selection flag, a bankNapas flag and a
 * message. compareTo orders the items: selected items first, then items with status 1, then
 * ascending priority from the bank's base map.
 */
package vn.com.quadeno.zalopay.withdraw.ui.model;

import androidx.annotation.NonNull;

import vn.com.quadeno.zalopay.bank.list.MapBankUIModel;

public class BankItem implements Comparable<BankItem>{
    @NonNull
    public final MapBankUIModel bankData;
    public int status;
    public boolean selected;
    public boolean bankNapas;
    public String message;

    /**
     * Leaves bankNapas false and message null, which are the Java field defaults.
     */
    public BankItem(@NonNull MapBankUIModel data, int status, boolean selected) {
        this.bankData = data;
        this.status = status;
        this.selected = selected;
    }

    public BankItem(@NonNull MapBankUIModel bankData, int status, boolean selected, boolean bankNapas, String message) {
        this.bankData = bankData;
        this.status = status;
        this.selected = selected;
        this.bankNapas = bankNapas;
        this.message = message;
    }

    @Override
    public int compareTo(@NonNull BankItem another) {
        if (this.selected != another.selected) {
            return this.selected ? -1 : 1;
        }

        if (this.status == 1 && another.status != 1) {
            return -1;
        }

        if (this.status != 1 && another.status == 1) {
            return 1;
        }

        return this.bankData.getBaseMap().priority - another.bankData.getBaseMap().priority;
    }

    public String getIconName() {
        return this.bankData.bankStyle.getIconName();
    }

    public int getSortOrder() {
        return this.bankData.getBaseMap().sortOrder;
    }

    /**
     * Status 5 counts as inactive. Status 1 is the value that compareTo moves ahead.
     */
    public boolean isInactive() {
        return this.status == 5;
    }
}
