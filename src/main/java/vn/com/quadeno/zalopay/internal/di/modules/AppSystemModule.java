/*
 * Maps system-message, OTP, deep-link and merchant-integration interfaces to their
 * implementations. Three IMessageFilter<ResultMessage> bindings share one type and are told apart
 * only by their @Named string. The @IntoSet methods feed the multibound
 * Set<IMessageSource<SystemMessage>> and Set<IDeepLinkFilter>, which consumers inject as whole
 * sets. Every method is an abstract @Binds, so no code here runs, and each implementation must be
 * injectable on its own.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import androidx.annotation.NonNull;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Named;

import vn.com.quadeno.zalopay.data.merchentintegration.config.MerchantIntegrationInfoProvider;
import vn.com.quadeno.zalopay.data.merchentintegration.config.MerchantIntegrationProviderImpl;
import vn.com.quadeno.zalopay.data.systemmessage.BankOtpFilter;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardMerchantApp;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardMessageSource;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardOtpFilter;
import vn.com.quadeno.zalopay.data.systemmessage.IMessageFilter;
import vn.com.quadeno.zalopay.data.systemmessage.IMessageSource;
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider;
import vn.com.quadeno.zalopay.data.systemmessage.ResultMessage;
import vn.com.quadeno.zalopay.data.systemmessage.SystemMessage;
import vn.com.quadeno.zalopay.data.systemmessage.SystemMessageCollector;
import vn.com.quadeno.zalopay.data.systemmessage.SystemOtpSource;
import vn.com.quadeno.zalopay.data.systemmessage.ZaloPayOtpFilter;
import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProvider;
import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProviderImpl;
import vn.com.quadeno.zalopay.deeplink.filter.AppsFlyerDeepLinkFilter;
import vn.com.quadeno.zalopay.deeplink.filter.IDeepLinkFilter;
import vn.com.quadeno.zalopay.deeplink.handler.DeferredDeepLink;
import vn.com.quadeno.zalopay.deeplink.handler.IDeepLinkHandler;

@dagger.Module
public abstract class AppSystemModule {

    /**
     * There is no scope annotation, so the lifetime of the bound object follows whatever scope
     * SystemMessageCollector's own binding has; the same holds for the other bindings here.
     */
    @Binds
    public abstract ISystemMessageProvider bindSystemMessageProvider(SystemMessageCollector systemMessageCollector);

    /**
     * Consumers must request this filter with exactly the same name; dropping the qualifier would
     * leave three bindings of one type and a duplicate-binding error.
     */
    @Named("BankOtpFilter")
    @Binds
    public abstract IMessageFilter<ResultMessage> bindBankOtpFilter(BankOtpFilter bankOtpFilter);

    /**
     * This name differs from the implementation's class name, so lookups must use the string given
     * here.
     */
    @Named("ClipboardBankOtpFilter")
    @Binds
    public abstract IMessageFilter<ResultMessage> bindClipboardOtpFilter(ClipboardOtpFilter bankOtpFilter);

    @Named("ZaloPayOtpFilter")
    @Binds
    public abstract IMessageFilter<ResultMessage> bindZaloPayOtpFilter(ZaloPayOtpFilter zaloPayOtpFilter);

    @Binds
    @IntoSet
    public abstract IMessageSource<SystemMessage> bindSystemOtpSource(SystemOtpSource systemOtpSource);

    @Binds
    @IntoSet
    public abstract IMessageSource<SystemMessage> bindClipboardMessageSource(ClipboardMessageSource source);

    @Binds
    @IntoSet
    public abstract IMessageSource<SystemMessage> bindClipboardMerchantApp(ClipboardMerchantApp source);

    @Binds
    @NonNull
    public abstract OtpConfigurationProvider bindOtpConfigurationProvider(OtpConfigurationProviderImpl provider);

    /**
     * The only contribution to the deep-link filter set made in this module.
     */
    @Binds
    @IntoSet
    public abstract IDeepLinkFilter bindDeepLinkFilter(AppsFlyerDeepLinkFilter filter);

    /**
     * Unlike the filters, this is a single binding, so a second IDeepLinkHandler binding would
     * conflict.
     */
    @Binds
    public abstract IDeepLinkHandler bindDeepLinkHandler(DeferredDeepLink deferredDeepLink);

    @Binds
    @NonNull
    public abstract MerchantIntegrationInfoProvider bindMerchantIntegrationInfoProvider(MerchantIntegrationProviderImpl provider);
}
