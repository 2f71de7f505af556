/*
 * Builds PaymentUseCase objects, each wired to an EventBus requested from the stored provider on
 * every get. The factory keeps no use case, so repeated get calls give separate objects. Those
 * objects share one bus only if the provider returns the same one.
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
public final class PaymentUseCase_Factory implements Factory<PaymentUseCase> {
  /**
   * This field is final and is set only by the constructor, which create and createFromJavax both
   * call.
   */
  public final Provider<EventBus> eventBusProvider;

  public PaymentUseCase_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PaymentUseCase get() {
    return newInstance(eventBusProvider.get());
  }

  public static PaymentUseCase_Factory create(Provider<EventBus> eventBusProvider) {
    return new PaymentUseCase_Factory(eventBusProvider);
  }

  public static PaymentUseCase_Factory createFromJavax(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new PaymentUseCase_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static PaymentUseCase newInstance(EventBus eventBus) {
    return new PaymentUseCase(eventBus);
  }
}
