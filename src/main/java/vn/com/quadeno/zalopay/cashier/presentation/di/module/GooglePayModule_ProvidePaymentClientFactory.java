/*
 * Supplies a Google Play services PaymentsClient by passing an Android Context from its provider
 * to GooglePayModule.paymentsClient. The factory holds the module and the context provider and
 * asks the provider for a context on each get. The static providePaymentClient makes the call and
 * rejects a null result.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class GooglePayModule_ProvidePaymentClientFactory implements Factory<PaymentsClient> {
  public final GooglePayModule module;

  public final Provider<Context> contextProvider;

  public GooglePayModule_ProvidePaymentClientFactory(GooglePayModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsClient get() {
    // The context is fetched per call, so the client is built from whichever Context the provider
    // returns at that moment.
    return providePaymentClient(module, contextProvider.get());
  }

  public static GooglePayModule_ProvidePaymentClientFactory create(GooglePayModule module,
      Provider<Context> contextProvider) {
    return new GooglePayModule_ProvidePaymentClientFactory(module, contextProvider);
  }

  public static GooglePayModule_ProvidePaymentClientFactory createFromJavaxProvider(
      GooglePayModule module, javax.inject.Provider<Context> contextProvider) {
    // Wraps the javax.inject provider so it matches the Dagger Provider type that the constructor
    // stores.
    return new GooglePayModule_ProvidePaymentClientFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static PaymentsClient providePaymentClient(GooglePayModule instance, Context context) {
    // Throws a NullPointerException if paymentsClient returns null, instead of passing null into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.paymentsClient(context));
  }
}
