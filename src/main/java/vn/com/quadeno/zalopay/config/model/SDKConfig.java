/*
 * Holds the SDK section of a JSON config, which Gson fills by matching each @SerializedName key to
 * its public field. Nested sections such as the success screen, payment result, NAPAS payment,
 * credit card and popup cashier bind to their own model types. Fields left out of the JSON keep
 * Java defaults: null, false or 0.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

import vn.com.quadeno.zalopay.config.model.bank.NapasPaymentConfig;
import vn.com.quadeno.zalopay.config.model.cashier.PopupModeCashierConfig;
import vn.com.quadeno.zalopay.config.model.resultpayment.RevampPaymentResultConfig;
import vn.com.quadeno.zalopay.config.model.ui.FullSuccessScreenConfig;

public class SDKConfig {

    @SerializedName(value = "full_success_screen")
    public FullSuccessScreenConfig fullSuccessScreen;

    @SerializedName(value = "user_level_exceed_error")
    public List<Integer> userLevelExceedError;

    @SerializedName(value = "kyc_deep_link")
    public String kycDeepLink;

    /**
     * Unlike its neighbours, this key is camelCase, so the JSON must spell it exactly
     * reformKycDeeplink.
     */
    @SerializedName(value = "reformKycDeeplink")
    public String reformKycDeeplink;

    @SerializedName(value = "enable_inapp_ticket")
    public boolean enableInappTicket;

    /**
     * Gson turns the JSON object's string keys into Integer, so a key written as "1" becomes map
     * key 1.
     */
    @SerializedName(value = "sdk_transaction_detail")
    public HashMap<Integer, SdkTransactionConfig> sdkTransactionDetail;

    @SerializedName(value = "revamp_payment_result")
    public RevampPaymentResultConfig revampPaymentResult;

    @SerializedName(value = "napas_payment")
    public NapasPaymentConfig napasPayment;

    @SerializedName(value = "allow_wallet_payment_only")
    public List<Integer> allowWalletPaymentOnly;

    @SerializedName(value = "credit_card_config")
    public CreditCardConfig creditCardConfig;

    @SerializedName(value = "success_screen_delay_time")
    public long successScreenDelayTime;

    @SerializedName(value = "popup_mode_cashier")
    public PopupModeCashierConfig popupModeCashier;

    /**
     * Has no no-argument constructor, so Gson builds it without running the constructor and sets
     * the final field by reflection.
     */
    public static final class CreditCardConfig {

        @SerializedName(value = "only_support_debit_message")
        public final String onlySupportDebitMessage;

        public CreditCardConfig(String onlySupportDebitMessage) {
            this.onlySupportDebitMessage = onlySupportDebitMessage;
        }
    }
}
