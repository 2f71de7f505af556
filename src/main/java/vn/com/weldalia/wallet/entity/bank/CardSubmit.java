/*
 * Builds the Gson-mapped payload for a linked card or bank account from a BaseMap. Card fields are
 * filled only for MapCard inputs and account fields only for BankAccount inputs; the rest stay
 * null.
 */
package vn.com.weldalia.wallet.entity.bank;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.data.bank.model.BankAccount;
import vn.com.quadeno.zalopay.data.bank.model.BaseMap;
import vn.com.quadeno.zalopay.data.bank.model.MapCard;

public class CardSubmit {
    @SerializedName("cardhash")
    public String cardHash;
    @SerializedName("f6no")
    public String first6No;
    @SerializedName("l4no")
    public String last4No;
    @SerializedName("firstaccountno")
    public String firstAccountNo;
    @SerializedName("lastaccountno")
    public String lastAccountNo;
    @SerializedName("bankcode")
    public final String bankCode;

    /**
     * baseMap must not be null: neither instanceof branch runs, but reading tpeBankCode would
     * throw a NullPointerException. An input that is neither type yields only bankCode.
     */
    public CardSubmit(BaseMap baseMap) {
        if (baseMap instanceof MapCard) {
            MapCard mapCard = (MapCard) baseMap;
            first6No = mapCard.first6CardNo;
            last4No = mapCard.last4CardNo;
            cardHash = mapCard.cardHash;
        }

        if (baseMap instanceof BankAccount) {
            BankAccount bankAccount = (BankAccount) baseMap;
            firstAccountNo = bankAccount.firstAccountNo;
            lastAccountNo = bankAccount.lastAccountNo;
        }

        bankCode = baseMap.tpeBankCode;
    }
}
