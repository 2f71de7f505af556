/*
 * Supplies QueryStatusUseCase instances from an Android Context provider and a PaymentRepository
 * provider. A create overload stores both. Each get asks the context provider first, then the
 * repository provider, and passes the pair to newInstance. A new use case comes back on every
 * call.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.repository.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueryStatusUseCase_Factory implements Factory<QueryStatusUseCase> {
  // Yields the android.content.Context that is passed as the first constructor argument.
  public final Provider<Context> contextProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public QueryStatusUseCase_Factory(Provider<Context> contextProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public QueryStatusUseCase get() {
    // The context is fetched before the repository; if the context provider throws, the repository
    // provider is not asked.
    return newInstance(contextProvider.get(), paymentRepositoryProvider.get());
  }

  public static QueryStatusUseCase_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PaymentRepository> paymentRepositoryProvider) {
    // Both javax.inject providers are wrapped with Providers.asDaggerProvider so the fields hold
    // Dagger's Provider type.
    return new QueryStatusUseCase_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(paymentRepositoryProvider));
  }

  public static QueryStatusUseCase_Factory create(Provider<Context> contextProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new QueryStatusUseCase_Factory(contextProvider, paymentRepositoryProvider);
  }

  // Builds the use case from a Context and repository the caller already holds.
  public static QueryStatusUseCase newInstance(Context context,
      PaymentRepository paymentRepository) {
    return new QueryStatusUseCase(context, paymentRepository);
  }
}
