/*
 * Supplies the web view pieces for payment flows: an SslDelegate built in code, plus @Binds
 * entries mapping IBankAccountWebView, several IWebView clients and three CallbackHandler
 * implementations to concrete classes. The IWebView and CallbackHandler bindings share types, so
 * each carries a @Named key, and injection sites pick one by that string. None of these bindings
 * carries a scope annotation here, so each request gets a new instance unless the concrete class
 * is scoped.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import androidx.annotation.NonNull;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.bank.BankSslConfigProvider;
import vn.com.weldalia.wallet.presentation.webview.AccountLinkWebViewClient;
import vn.com.weldalia.wallet.presentation.webview.BankNapasWebViewClient;
import vn.com.weldalia.wallet.presentation.webview.BankWebViewClient;
import vn.com.weldalia.wallet.presentation.webview.BankWebViewCompleteHandler;
import vn.com.weldalia.wallet.presentation.webview.BidvWebViewClient;
import vn.com.weldalia.wallet.presentation.webview.CallbackHandler;
import vn.com.weldalia.wallet.presentation.webview.DomainTrustedConsideration;
import vn.com.weldalia.wallet.presentation.webview.IBankAccountWebView;
import vn.com.weldalia.wallet.presentation.webview.IWebView;
import vn.com.weldalia.wallet.presentation.webview.PaymentCompleteHandler;
import vn.com.weldalia.wallet.presentation.webview.SslDelegate;
import vn.com.weldalia.wallet.presentation.webview.SslHandlerComposite;
import vn.com.weldalia.wallet.presentation.webview.SslLogger;
import vn.com.weldalia.wallet.presentation.webview.TPBWebViewClient;
import vn.com.weldalia.wallet.presentation.webview.VPBankWebViewClient;
import vn.com.weldalia.wallet.presentation.webview.VPBankWebViewCompleteHandler;

@dagger.Module
public abstract class WebViewModule {

    /**
     * Unscoped, so each injection builds a new composite, logger and BankSslConfigProvider.
     */
    @Provides
    public static SslDelegate provideSslDelegate(EventBus bus) {
        // Delegates are added in order: the logger first, then DomainTrustedConsideration backed
        // by a BankSslConfigProvider that gets the EventBus. How the composite combines their
        // answers is decided inside SslHandlerComposite.
        return new SslHandlerComposite()
                .addDelegate(new SslLogger())
                .addDelegate(new DomainTrustedConsideration(new BankSslConfigProvider(bus)));
    }

    @Binds
    @NonNull
    public abstract IBankAccountWebView bindAccountLinkWebViewClient(AccountLinkWebViewClient client);

    @Binds
    @Named("Bank3DSWebViewClient")
    @NonNull
    public abstract IWebView bindBankWebViewClient(BankWebViewClient client);

    @Binds
    @Named("BankWebViewCompleteHandler")
    @NonNull
    public abstract CallbackHandler bindBankWebViewCompleteHandler(BankWebViewCompleteHandler handler);

    @Binds
    @Named("VPBankCompleteHandler")
    @NonNull
    public abstract CallbackHandler bindVPBankWebViewCompleteHandler(VPBankWebViewCompleteHandler handler);

    @Binds
    @Named("PaymentCompleteHandler")
    @NonNull
    public abstract CallbackHandler bindPaymentCompleteHandler(PaymentCompleteHandler handler);

    @Binds
    @Named("BankNapasWebViewClient")
    @NonNull
    public abstract IWebView bindBankNapasWebViewClient(BankNapasWebViewClient client);

    @Binds
    @Named("BidvWebViewClient")
    @NonNull
    public abstract IWebView bindBidvWebViewClient(BidvWebViewClient client);

    @Binds
    @Named("TPBWebViewClient")
    @NonNull
    public abstract IWebView bindTPBWebViewClient(TPBWebViewClient client);

    @Binds
    @Named("VPBankWebViewClient")
    @NonNull
    public abstract IWebView bindVPBankWebViewClient(VPBankWebViewClient client);
}
