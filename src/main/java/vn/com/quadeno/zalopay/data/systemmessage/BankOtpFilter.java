/*
 * Narrows the base OTP filter so that an extracted OTP survives only when the message sender
 * equals the sender configured for the bank, ignoring case. In every other case a fresh, empty
 * result with the same source is returned.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import android.text.TextUtils;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.config.model.bank.BankOtpPattern;
import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProvider;

public class BankOtpFilter extends AbstractBankOtpFilter {

    @Inject
    public BankOtpFilter(OtpConfigurationProvider otpConfigurationProvider) {
        this.otpConfigurationProvider = otpConfigurationProvider;
    }

    @Override
    public ResultMessage filter(SystemMessage message) {
        String sender = message.sender;
        ResultMessage resultMessage = super.filter(message);
        if (resultMessage.hasMessage()) {
            // Looked up a second time. If it is now null, the base result is returned without any
            // sender check.
            BankOtpPattern pattern = otpConfigurationProvider.get().getBankOtpPattern(bankCode);
            if (pattern == null) {
                return resultMessage;
            }
            // A null or empty sender always clears the OTP. For example, sender "BANKX" against a
            // configured "bankx" keeps the OTP, while "" drops it.
            if (TextUtils.isEmpty(message.sender) || !message.sender.equalsIgnoreCase(pattern.sender)) {
                resultMessage = new ResultMessage("", message.source);
            }
        }
        return resultMessage;
    }
}
