/*
 * Dagger Factory that builds a CallBackManager from the listener its Provider supplies;
 * ScopeMetadata records the payment scope, while the factory itself caches nothing.
 */
package vn.com.weldalia.wallet.listener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallBackManager_Factory implements Factory<CallBackManager> {
  public final Provider<OnPaymentResultListener> listenerProvider;

  public CallBackManager_Factory(Provider<OnPaymentResultListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CallBackManager get() {
    // Asks the provider for a listener on every call, so each get() returns a new manager.
    return newInstance(listenerProvider.get());
  }

  public static CallBackManager_Factory create(Provider<OnPaymentResultListener> listenerProvider) {
    return new CallBackManager_Factory(listenerProvider);
  }

  /**
   * Overload for javax.inject providers, which are adapted to Dagger's Provider type before use.
   */
  public static CallBackManager_Factory create(
      javax.inject.Provider<OnPaymentResultListener> listenerProvider) {
    return new CallBackManager_Factory(Providers.asDaggerProvider(listenerProvider));
  }

  public static CallBackManager newInstance(OnPaymentResultListener listener) {
    return new CallBackManager(listener);
  }
}
