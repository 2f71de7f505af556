/*
 * Supplies SubmitOrderUseCase instances from an Android Context provider and a PaymentRepository
 * provider. A create overload stores both. Each get asks them in constructor order and passes the
 * results to newInstance. Since only providers are held, each call returns a new use case.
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
public final class SubmitOrderUseCase_Factory implements Factory<SubmitOrderUseCase> {
  // Source of the android.content.Context passed first to the use case constructor.
  public final Provider<Context> contextProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public SubmitOrderUseCase_Factory(Provider<Context> contextProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public SubmitOrderUseCase get() {
    // The argument order is context, then repository. An exception from the context provider means
    // the repository is never requested.
    return newInstance(contextProvider.get(), paymentRepositoryProvider.get());
  }

  public static SubmitOrderUseCase_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PaymentRepository> paymentRepositoryProvider) {
    // Providers.asDaggerProvider adapts both javax.inject providers before they are stored.
    return new SubmitOrderUseCase_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(paymentRepositoryProvider));
  }

  public static SubmitOrderUseCase_Factory create(Provider<Context> contextProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new SubmitOrderUseCase_Factory(contextProvider, paymentRepositoryProvider);
  }

  // Static constructor path that needs no providers.
  public static SubmitOrderUseCase newInstance(Context context,
      PaymentRepository paymentRepository) {
    return new SubmitOrderUseCase(context, paymentRepository);
  }
}
