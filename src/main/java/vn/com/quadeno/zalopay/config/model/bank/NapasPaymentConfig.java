/*
 * Wraps the deposit_rule section, which Gson binds to a DepositNapasConfig; the field is null when
 * that key is absent.
 */
package vn.com.quadeno.zalopay.config.model.bank;

import com.google.gson.annotations.SerializedName;

public class NapasPaymentConfig {

    @SerializedName(value = "deposit_rule")
    public final DepositNapasConfig depositRule;

    public NapasPaymentConfig(DepositNapasConfig depositRule) {
        this.depositRule = depositRule;
    }
}
