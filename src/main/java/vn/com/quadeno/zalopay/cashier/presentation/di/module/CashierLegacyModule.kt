/*
 * Supplies the PaymentScope objects for a bank web-view flow and a withdraw flow: a web
 * configuration provider, a Retrofit used only for withdraw calls, the bank web view with its
 * completion handler, resource manager and SSL delegate, and Retrofit-backed services. Providers
 * feed one another through qualifiers: withdrawRetrofit feeds withdrawRequestService, which feeds
 * withdrawAppService, and paymentCompleteHandler feeds cashierWebView. Every provider is scoped,
 * so within one component the web view and its completion handler get the same ResourceManager.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.cashier.presentation.ui.webview.CashierBankWebView
import vn.com.quadeno.zalopay.data.bank.BankSslConfigProvider
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProvider
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProviderImpl
import vn.com.quadeno.zalopay.data.withdraw.WithdrawStore
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.paymentappservice.WithdrawAppService
import vn.com.weldalia.wallet.di.scope.PaymentScope
import vn.com.weldalia.wallet.presentation.webview.CallbackHandler
import vn.com.weldalia.wallet.presentation.webview.DomainTrustedConsideration
import vn.com.weldalia.wallet.presentation.webview.IWebView
import vn.com.weldalia.wallet.presentation.webview.PaymentCompleteHandler
import vn.com.weldalia.wallet.presentation.webview.SslDelegate
import vn.com.weldalia.wallet.presentation.webview.SslHandlerComposite
import vn.com.weldalia.wallet.presentation.webview.SslLogger
import vn.com.weldalia.wallet.repository.ResourceManager
import vn.com.weldalia.wallet.repository.ResourceManagerImpl
import vn.com.weldalia.wallet.repository.payment.TransferGatewayService

@Module
class CashierLegacyModule {
    @Provides
    @PaymentScope
    fun webConfigurationProvider(eventBus: EventBus): WebConfigurationProvider {
        return WebConfigurationProviderImpl(eventBus)
    }

    /**
     * Within these modules, only withdrawRequestService asks for this Retrofit through the
     * 'withdrawRetrofit' qualifier, and it reuses the injected client, converter and call-adapter
     * factories.
     */
    @Provides
    @Named("withdrawRetrofit")
    @PaymentScope
    fun withdrawRetrofit(
        okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        // validateEagerly(false) leaves each service method unchecked until it is first called, so
        // a bad annotation on WithdrawStore.RequestService fails at call time rather than at
        // create().
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(converterFactory)
            .baseUrl("https://qccps.example/withdraw-app-client/")
            .validateEagerly(false)
            .build()
    }

    /**
     * webView
     */
    @Provides
    @Named("CashierWebViewClient")
    @PaymentScope
    fun cashierWebView(
        context: Context,
        @Named("PaymentCompleteHandler") callbackHandler: CallbackHandler,
        resourceManager: ResourceManager,
        sslDelegate: SslDelegate
    ): IWebView {
        // The handler arrives through the 'PaymentCompleteHandler' qualifier from
        // paymentCompleteHandler, so renaming either qualifier breaks the graph at compile time.
        return CashierBankWebView(context, callbackHandler, resourceManager, sslDelegate)
    }

    @Provides
    @Named("PaymentCompleteHandler")
    @PaymentScope
    fun paymentCompleteHandler(resourceManager: ResourceManager): CallbackHandler {
        return PaymentCompleteHandler(resourceManager)
    }

    @Provides
    @PaymentScope
    fun resourceManager(context: Context, dataPersistent: IDataPersistent): ResourceManager {
        return ResourceManagerImpl(context, dataPersistent)
    }

    /**
     * Adds an SslLogger and then a DomainTrustedConsideration to one composite, and the EventBus
     * is used here only to build the BankSslConfigProvider passed to that domain check.
     */
    @Provides
    @PaymentScope
    fun sslDelegate(eventBus: EventBus): SslDelegate {
        return SslHandlerComposite()
            .addDelegate(SslLogger())
            .addDelegate(DomainTrustedConsideration(BankSslConfigProvider(eventBus)))
    }

    /**
     * Takes the 'retrofitMte' instance, not withdrawRetrofit, so transfer gateway calls use
     * whatever base URL that instance carries.
     */
    @Provides
    @PaymentScope
    fun transferGatewayService(@Named("retrofitMte") retrofit: Retrofit): TransferGatewayService {
        return retrofit.create(TransferGatewayService::class.java)
    }

    @Provides
    @PaymentScope
    fun withdrawRequestService(@Named("withdrawRetrofit") retrofit: Retrofit): WithdrawStore.RequestService {
        return retrofit.create(WithdrawStore.RequestService::class.java)
    }

    /**
     * The unqualified RequestService resolves to withdrawRequestService, so calls made through
     * this service go through withdrawRetrofit.
     */
    @Provides
    @PaymentScope
    fun withdrawAppService(
        user: User,
        service: WithdrawStore.RequestService,
        locationProvider: LocationProvider
    ): WithdrawAppService {
        return WithdrawAppService(user, service, locationProvider)
    }
}
