/*
 * Wires the payment types. Two static providers fetch the bank and link-source interactors out of
 * the SDKApplication's own component, and four @Binds methods map interfaces to their
 * implementations. Because the module is abstract it is never instantiated, so its providers have
 * to be static.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

import vn.com.quadeno.zalopay.authentication.PaymentFingerPrint;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProvider;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.queue.IQueue;
import vn.com.quadeno.zalopay.queue.Transaction;
import vn.com.quadeno.zalopay.queue.TransactionQueue;
import vn.com.quadeno.zalopay.utils.AppsFlyerHelper;
import vn.com.weldalia.wallet.controller.SDKApplication;
import vn.com.weldalia.wallet.fingerprint.IPaymentFingerPrint;
import vn.com.weldalia.wallet.repository.bank.BankStore;
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker;

@dagger.Module
public abstract class AppPaymentModule {

    @Singleton
    @Provides
    public static BankStore.Interactor provideBankListInteractor() {
        // Works only if SDKApplication.getInstance() has a ready application component when this
        // is first requested; the interactor comes from that component rather than being built
        // here.
        return SDKApplication.getInstance().getApplicationComponent().getBankStoreInteractor();
    }

    @Singleton
    @Provides
    public static ILinkSourceInteractor provideLinkSourceInteractor() {
        return SDKApplication.getInstance().getApplicationComponent().getLinkSourceInteractor();
    }

    @Binds
    public abstract PaymentConfigurationProvider bindPaymentConfigurationProvider(PaymentConfigurationProviderImpl provider);

    @Binds
    public abstract IQueue<Transaction> bindTransactionQueue(TransactionQueue queue);

    @Binds
    public abstract IPaymentFingerPrint bindPaymentFingerPrint(PaymentFingerPrint paymentFingerPrint);

    @Binds
    public abstract IAppsFlyerTracker bindAppsFlyerTracker(AppsFlyerHelper appsFlyerHelper);
}
