/*
 * Binds the web configuration and bank script repositories used by the bank web views and provides
 * a scoped SslDelegate that chains logging with a domain trust check.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di.module

import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankScriptRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankScripRepository
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.bank.BankSslConfigProvider
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProvider
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProviderImpl
import vn.com.weldalia.wallet.presentation.webview.DomainTrustedConsideration
import vn.com.weldalia.wallet.presentation.webview.SslDelegate
import vn.com.weldalia.wallet.presentation.webview.SslHandlerComposite
import vn.com.weldalia.wallet.presentation.webview.SslLogger

@Module
abstract class BankWebViewModule {
    @Binds
    @ModuleScope
    abstract fun bindWebConfigurationProvider(
        webConfigurationProviderImpl: WebConfigurationProviderImpl
    ): WebConfigurationProvider

    @Binds
    @ModuleScope
    abstract fun bindBankScripRepository(bankScriptRepositoryImpl: BankScriptRepositoryImpl): BankScripRepository

    @Module
    companion object {
        @JvmStatic
        @Provides
        @ModuleScope
        fun provideSslDelegate(bus: EventBus) = createSslDelegate(bus)

        @JvmStatic
        fun createSslDelegate(
            eventBus: EventBus
        ): SslDelegate {
            // Delegates are added in order: SslLogger first, then DomainTrustedConsideration built
            // on a BankSslConfigProvider that uses the same EventBus.
            return SslHandlerComposite()
                .addDelegate(SslLogger())
                .addDelegate(DomainTrustedConsideration(BankSslConfigProvider(eventBus)))
        }
    }
}
