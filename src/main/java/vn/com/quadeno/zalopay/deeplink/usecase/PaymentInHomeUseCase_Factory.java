/*
 * Builds PaymentInHomeUseCase objects around an EventBus taken from a stored provider when get
 * runs. The factory keeps only that provider. newInstance does the construction and can be called
 * directly by code that already has a bus.
 */
package vn.com.quadeno.zalopay.deeplink.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentInHomeUseCase_Factory implements Factory<PaymentInHomeUseCase> {
  public final Provider<EventBus> eventBusProvider;

  public PaymentInHomeUseCase_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PaymentInHomeUseCase get() {
    return newInstance(eventBusProvider.get());
  }

  public static PaymentInHomeUseCase_Factory create(Provider<EventBus> eventBusProvider) {
    return new PaymentInHomeUseCase_Factory(eventBusProvider);
  }

  public static PaymentInHomeUseCase_Factory createFromJavax(
      javax.inject.Provider<EventBus> eventBusProvider) {
    // Adapting the javax.inject provider lets callers using either provider API reach the same
    // factory constructor.
    return new PaymentInHomeUseCase_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static PaymentInHomeUseCase newInstance(EventBus eventBus) {
    return new PaymentInHomeUseCase(eventBus);
  }
}
