/*
 * Wires the OTP message pipeline. SystemOtpSource and ClipboardMessageSource join one Set of
 * IMessageSource<SystemMessage>, OtpConfigurationProvider maps to its Impl, and two
 * IMessageFilter<ResultMessage> implementations are told apart by name. Because both filters share
 * a type, injection points must carry the matching @Named qualifier.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Named;

import vn.com.quadeno.zalopay.data.systemmessage.BankOtpFilter;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardMessageSource;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardOtpFilter;
import vn.com.quadeno.zalopay.data.systemmessage.IMessageFilter;
import vn.com.quadeno.zalopay.data.systemmessage.IMessageSource;
import vn.com.quadeno.zalopay.data.systemmessage.ResultMessage;
import vn.com.quadeno.zalopay.data.systemmessage.SystemMessage;
import vn.com.quadeno.zalopay.data.systemmessage.SystemOtpSource;
import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProvider;
import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProviderImpl;

@dagger.Module
public abstract class SystemModule {
    @Binds
    @IntoSet
    public abstract IMessageSource<SystemMessage> bindSystemOtpSource(SystemOtpSource source);

    @Binds
    @IntoSet
    public abstract IMessageSource<SystemMessage> bindClipboardMessageSource(ClipboardMessageSource source);

    @Binds
    public abstract OtpConfigurationProvider bindOtpConfigurationProvider(OtpConfigurationProviderImpl provider);

    @Binds
    @Named("BankOtpFilter")
    public abstract IMessageFilter<ResultMessage> bindBankOtpFilter(BankOtpFilter filter);

    @Binds
    @Named("ClipboardBankOtpFilter")
    public abstract IMessageFilter<ResultMessage> bindClipboardOtpFilter(ClipboardOtpFilter filter);
}
