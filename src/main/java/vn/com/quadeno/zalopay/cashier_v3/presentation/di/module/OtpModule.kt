/*
 * Supplies the helpers used by the OTP and payment web screens. It provides a resource manager, an
 * SSL delegate chain and a web configuration provider, all scoped to the cashier component.
 * Context, IDataPersistent and EventBus come from the parent graph.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.bank.BankSslConfigProvider
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProvider
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProviderImpl
import vn.com.weldalia.wallet.presentation.webview.DomainTrustedConsideration
import vn.com.weldalia.wallet.presentation.webview.SslDelegate
import vn.com.weldalia.wallet.presentation.webview.SslHandlerComposite
import vn.com.weldalia.wallet.presentation.webview.SslLogger
import vn.com.weldalia.wallet.repository.ResourceManager
import vn.com.weldalia.wallet.repository.ResourceManagerImpl

@Module
class OtpModule {
    @Provides
    @ModuleScope
    fun provideResourceManager(
        context: Context,
        dataPersistent: IDataPersistent
    ): ResourceManager {
        return ResourceManagerImpl(context, dataPersistent)
    }

    /**
     * Builds a composite that holds two delegates, added in this order: a logger, then a domain
     * trust check built on the bank SSL config provider. Both the provider and the check are
     * created here with the injected event bus.
     */
    @Provides
    @ModuleScope
    fun provideSslDelegate(
        eventBus: EventBus
    ): SslDelegate {
        return SslHandlerComposite()
            .addDelegate(SslLogger())
            .addDelegate(DomainTrustedConsideration(BankSslConfigProvider(eventBus)))
    }

    /**
     * Shares the same event bus dependency as the SSL chain, so one EventBus serves both
     * providers.
     */
    @Provides
    @ModuleScope
    fun provideWebConfigurationProvider(
        eventBus: EventBus
    ): WebConfigurationProvider {
        return WebConfigurationProviderImpl(eventBus)
    }
}
