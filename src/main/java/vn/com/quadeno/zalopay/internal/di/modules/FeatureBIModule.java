/*
 * Declares two ModuleScope bindings. One is a BIConfigurationProviderImpl built around the
 * injected EventBus and exposed only as BIConfigurationProvider. The other is a
 * BITransactionHelper built with no arguments.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.config.BIConfigurationProviderImpl;
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope;
import vn.com.quadeno.zalopay.data.bankintegration.BIConfigurationProvider;
import vn.com.weldalia.wallet.helper.BITransactionHelper;

@dagger.Module
public class FeatureBIModule {

    @Provides
    @ModuleScope
    public BIConfigurationProvider provideBIConfigurationProvider(EventBus eventBus) {
        return new BIConfigurationProviderImpl(eventBus);
    }

    @Provides
    @ModuleScope
    public BITransactionHelper provideBITransactionHelper() {
        return new BITransactionHelper();
    }
}
