/*
 * Maps interfaces to implementations for the payment flows. TransactionInteractor has two
 * bindings, told apart only by the PaymentFlow and LinkFlow qualifiers. An injection point asking
 * for it must therefore carry one of them, since no unqualified TransactionInteractor is bound
 * here. LinkAccountStore.Interactor is bound with no qualifier or scope.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import androidx.annotation.NonNull;

import dagger.Binds;

import vn.com.weldalia.wallet.di.qualifier.LinkFlow;
import vn.com.weldalia.wallet.di.qualifier.PaymentFlow;
import vn.com.weldalia.wallet.interactor.LinkAccountInteractor;
import vn.com.weldalia.wallet.interactor.LinkInteractor;
import vn.com.weldalia.wallet.interactor.PaymentInteractor;
import vn.com.weldalia.wallet.repository.bankaccount.LinkAccountStore;
import vn.com.weldalia.wallet.repository.payment.TransactionInteractor;

@dagger.Module
public abstract class PaymentFlowModule {

    @PaymentFlow
    @Binds
    @NonNull
    public abstract TransactionInteractor bindPaymentInteractor(PaymentInteractor interactor);

    @LinkFlow
    @Binds
    @NonNull
    public abstract TransactionInteractor bindLinkInteractor(LinkInteractor linkInteractor);

    @Binds
    public abstract LinkAccountStore.Interactor bindLinkAccountInteractor(LinkAccountInteractor interactor);
}
