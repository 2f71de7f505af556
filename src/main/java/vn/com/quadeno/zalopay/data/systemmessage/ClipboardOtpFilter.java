/*
 * Bank OTP filter built by injection, whose constructor puts the configuration provider into the
 * field inherited from AbstractBankOtpFilter.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProvider;

public class ClipboardOtpFilter extends AbstractBankOtpFilter {

    @Inject
    public ClipboardOtpFilter(OtpConfigurationProvider configProvider) {
        this.otpConfigurationProvider = configProvider;
    }
}
