/*
 * Builds AppUpgradeViewModel objects from an EventBus provider and a coroutine dispatcher source
 * provider. get reads both and passes the values to newInstance, which calls the view model's
 * constructor. Each get call yields a new view model, while whether the EventBus is shared depends
 * on what its provider returns.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpgradeViewModel_Factory implements Factory<AppUpgradeViewModel> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public AppUpgradeViewModel_Factory(Provider<EventBus> eventBusProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.eventBusProvider = eventBusProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppUpgradeViewModel get() {
    // The EventBus provider is read before the dispatcher provider, so a failure in the first
    // means the second is never called.
    return newInstance(eventBusProvider.get(), dispatcherProvider.get());
  }

  public static AppUpgradeViewModel_Factory create(Provider<EventBus> eventBusProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new AppUpgradeViewModel_Factory(eventBusProvider, dispatcherProvider);
  }

  public static AppUpgradeViewModel_Factory createWrapped(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Adapts both javax.inject providers with Providers.asDaggerProvider so they fit the
    // dagger-typed fields.
    return new AppUpgradeViewModel_Factory(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static AppUpgradeViewModel newInstance(EventBus eventBus,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new AppUpgradeViewModel(eventBus, dispatcherProvider);
  }
}
