/*
 * Turns qualified Retrofit instances into typed service proxies, and each method calls
 * retrofit.create on its interface. The qualifier on each parameter picks which Retrofit binding
 * backs the service. Bim backs five services, Api backs two, and Mte, Ibft, SubmitTrans and Zpm
 * back one each. Changing a qualifier moves that service onto another Retrofit binding without any
 * other change. Every method is Singleton-scoped, so within one component each interface gets a
 * single proxy, not a new one per injection.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.reformkyc.ReformKycService;
import vn.com.weldalia.wallet.di.qualifier.Api;
import vn.com.weldalia.wallet.di.qualifier.Bim;
import vn.com.weldalia.wallet.di.qualifier.Ibft;
import vn.com.weldalia.wallet.di.qualifier.Mte;
import vn.com.weldalia.wallet.di.qualifier.SubmitTrans;
import vn.com.weldalia.wallet.di.qualifier.Zpm;
import vn.com.weldalia.wallet.repository.bank.BankStore;
import vn.com.weldalia.wallet.repository.bankaccount.BankAccountStore;
import vn.com.weldalia.wallet.repository.bankaccount.LinkAccountStore;
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore;
import vn.com.weldalia.wallet.repository.payment.LinkStore;
import vn.com.weldalia.wallet.repository.payment.PaymentBimStore;
import vn.com.weldalia.wallet.repository.payment.PaymentStore;
import vn.com.weldalia.wallet.repository.payment.TransferGatewayService;

@dagger.Module
public abstract class ServiceModule {
    /**
     * TransferGatewayService is the only consumer here of the Mte Retrofit.
     */
    @Singleton
    @Provides
    public static TransferGatewayService provideMtePaymentService(@Mte Retrofit retrofit) {
        return retrofit.create(TransferGatewayService.class);
    }

    /**
     * Shares the Api Retrofit with providePaymentService, while the RequestService of the same
     * BankCardStore uses Bim.
     */
    @Singleton
    @Provides
    public static BankCardStore.SupportService provideBankSupportService(@Api Retrofit retrofit) {
        return retrofit.create(BankCardStore.SupportService.class);
    }

    /**
     * The IbftService of PaymentStore goes through Ibft, whereas its PaymentService uses Api.
     */
    @Singleton
    @Provides
    public static PaymentStore.IbftService providePaymentIbftService(@Ibft Retrofit retrofit) {
        return retrofit.create(PaymentStore.IbftService.class);
    }

    @Singleton
    @Provides
    public static PaymentStore.PaymentService providePaymentService(@Api Retrofit retrofit) {
        return retrofit.create(PaymentStore.PaymentService.class);
    }

    /**
     * SubmitTrans backs this PaymentBimStore service, while the other bank-related services use
     * Bim.
     */
    @Singleton
    @Provides
    public static PaymentBimStore.PaymentService providePaymentBimService(@SubmitTrans Retrofit retrofit) {
        return retrofit.create(PaymentBimStore.PaymentService.class);
    }

    /**
     * This method and the four below it all draw from the same Bim Retrofit binding.
     */
    @Singleton
    @Provides
    public static BankCardStore.RequestService provideCardService(@Bim Retrofit retrofit) {
        return retrofit.create(BankCardStore.RequestService.class);
    }

    @Singleton
    @Provides
    public static LinkAccountStore.LinkAccountService provideLinkAccountService(@Bim Retrofit retrofit) {
        return retrofit.create(LinkAccountStore.LinkAccountService.class);
    }

    @Singleton
    @Provides
    public static BankStore.UserBankService provideUserBankService(@Bim Retrofit retrofit) {
        return retrofit.create(BankStore.UserBankService.class);
    }

    @Singleton
    @Provides
    public static BankAccountStore.BankAccountService provideBankAccountService(@Bim Retrofit retrofit) {
        return retrofit.create(BankAccountStore.BankAccountService.class);
    }

    @Singleton
    @Provides
    public static LinkStore.LinkService provideLinkService(@Bim Retrofit retrofit) {
        return retrofit.create(LinkStore.LinkService.class);
    }

    /**
     * The Zpm Retrofit backs this service alone.
     */
    @Singleton
    @Provides
    public static ReformKycService provideReformKycService(@Zpm Retrofit retrofit) {
        return retrofit.create(ReformKycService.class);
    }

}
