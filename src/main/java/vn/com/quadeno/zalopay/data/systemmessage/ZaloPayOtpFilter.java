/*
 * Extracts a ZaloPay OTP from a message using the sender and regex from the configuration. An SMS
 * must come from the configured sender, while messages from other sources skip that check. Every
 * result carries the input's source and holds an empty string when no code is found.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProvider;
import vn.com.weldalia.utility.Strings;

public class ZaloPayOtpFilter implements IMessageFilter<ResultMessage> {

    public final OtpConfigurationProvider configProvider;

    @Inject
    public ZaloPayOtpFilter(OtpConfigurationProvider configProvider) {
        this.configProvider = configProvider;
    }

    /**
     * Does nothing here, because the sender check uses the configured sender, not a bank code.
     */
    @Override
    public void setBankCode(String bankCode) {

    }

    @Override
    public ResultMessage filter(SystemMessage msg) {
        String bankCode = msg.sender;
        final ResultMessage resultMsg = new ResultMessage("", msg.source);

        // An empty or null body returns at once, before the configuration is read.
        if (TextUtils.isEmpty(msg.body)) return resultMsg;

        final String bankCodeSMS = this.configProvider.get().getZaloPaySender();
        // Only SMS (source 1) is checked against the configured sender; clipboard and other
        // sources reach the pattern match directly.
        if (msg.source == 1) {
            if (TextUtils.isEmpty(msg.sender) || !msg.sender.equals(bankCodeSMS)) return resultMsg;
        }

        final List<String> otpRegexs = Collections.singletonList(configProvider.get().getZaloPayPattern());
        // Looks for the configured pattern in the body, and an empty result leaves the result
        // message empty, so hasMessage stays false.
        final String optCode = Strings.firstMatchGroup(otpRegexs, msg.body);

        if (!TextUtils.isEmpty(optCode)) resultMsg.message = optCode;

        return resultMsg;
    }

}
