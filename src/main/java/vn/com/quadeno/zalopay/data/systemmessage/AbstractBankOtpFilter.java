/*
 * Pulls an OTP out of a system message body using the regex patterns configured for the current
 * bank code. filter always returns a ResultMessage that carries the message source. Its text stays
 * empty unless the body is non-empty, a pattern set exists for bankCode with at least one entry,
 * and Strings.firstMatchGroup returns a non-empty value. Subclasses must assign
 * otpConfigurationProvider before filter runs, and setBankCode chooses which bank's patterns
 * apply.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import android.text.TextUtils;

import vn.com.quadeno.zalopay.config.model.bank.BankOtpPattern;
import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProvider;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.Strings;

public abstract class AbstractBankOtpFilter implements IMessageFilter<ResultMessage> {

    public OtpConfigurationProvider otpConfigurationProvider;
    public String bankCode;

    @Override
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    @Override
    public ResultMessage filter(SystemMessage message) {
        String otp = message.body;
        // Starts out empty, so every early return below yields no OTP but keeps the source.
        ResultMessage resultMessage = new ResultMessage("", message.source);
        if (TextUtils.isEmpty(message.body)) {
            return resultMessage;
        }

        BankOtpPattern pattern = otpConfigurationProvider.get().getBankOtpPattern(bankCode);
        if (pattern == null) {
            return resultMessage;
        }

        if (Lists.isNullOrEmpty(pattern.patterns)) {
            return resultMessage;
        }

        // The patterns are handed over as a list, and only a non-empty match replaces the empty
        // text.
        otp = Strings.firstMatchGroup(pattern.patterns, message.body);
        if (!TextUtils.isEmpty(otp)) {
            resultMessage.message = otp;
        }
        return resultMessage;
    }
}
