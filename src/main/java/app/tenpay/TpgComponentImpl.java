/*
 * Wires the payment screen's object graph. The constructor chains Retrofit, the PaymentApi, the
 * PaymentRemote repository, three use-case factories and a presenter factory, then builds a
 * ViewModelProvider.Factory keyed by PaymentViewModel. inject later hands that factory, plus a
 * cashier gateway delegate from the host module, to the activity. The API and repository providers
 * are wrapped in DoubleCheck, so each component creates them once and every use case shares them.
 */
package app.tenpay;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory_Factory;
import vn.com.quadeno.zalopay.tenpay.TPGPaymentActivity;
import vn.com.quadeno.zalopay.tenpay.di.module.ZlpTPGEnvModule;

public final class TpgComponentImpl implements TpgComponent {

    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public final TpgPresenter_Factory tPGPaymentPresenterProvider;

    public final ZlpTPGEnvModule hostEnvModule;

    public TpgComponentImpl(ZlpTPGEnvModule hostEnvModule, TpgModule tPGPaymentModule) {

        this.hostEnvModule = hostEnvModule;

        // Not cached itself, but it is only read through the cached API provider, so Retrofit is
        // fetched when the API is first built.
        TpgRetrofit_Factory tPGRetrofitProvider = new TpgRetrofit_Factory(hostEnvModule);
        Provider tPGPaymentApiProvider = DoubleCheck.provider(
                new TpgApi_Factory(tPGPaymentModule, tPGRetrofitProvider)
        );

        Provider repositoryProvider = DoubleCheck.provider(
                new TpgRepository_Factory(tPGPaymentModule, tPGPaymentApiProvider)
        );

        // These three factories are unscoped, so each presenter get builds fresh use cases around
        // the same cached repository.
        TpgInteractor_Factory interactorProvider = new TpgInteractor_Factory(repositoryProvider);
        TpgStore_Factory storeProvider = new TpgStore_Factory(repositoryProvider);
        TpgFormatter_Factory formatterProvider = new TpgFormatter_Factory(repositoryProvider);

        tPGPaymentPresenterProvider = new TpgPresenter_Factory(interactorProvider, storeProvider, formatterProvider);

        // The map holds one entry, PaymentViewModel to the presenter factory. DoubleCheck keeps a
        // single factory across inject calls.
        viewModelFactoryProvider = DoubleCheck.provider((Provider)
                ViewModelFactory_Factory.create(
                        MapProviderFactory.builder(1)
                                .put(PaymentViewModel.class, tPGPaymentPresenterProvider)
                                .build()
                )
        );
    }

    @Override
    public void inject(TPGPaymentActivity activity) {
        activity.viewModelFactory = viewModelFactoryProvider.get();
        // The delegate is asked of the host module on every inject and is not cached here.
        activity.cashierGatewayDelegate = hostEnvModule.provideCashierGatewayDelegate();
    }
}
