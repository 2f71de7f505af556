/*
 * Holds two tooltip strings set through the constructor; the fields are final, so a built instance
 * never changes its messages.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

public class FloatingTooltipMessage {

    @SerializedName("transfer_money")
    public final String transferMoney;

    @SerializedName("recharge_success")
    public final String rechargeSuccess;

    public FloatingTooltipMessage(String transferMoney, String rechargeSuccess) {
        this.transferMoney = transferMoney;
        this.rechargeSuccess = rechargeSuccess;
    }
}
