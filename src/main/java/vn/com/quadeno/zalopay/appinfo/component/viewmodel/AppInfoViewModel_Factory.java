/*
 * Dagger-generated factory that constructs AppInfoViewModel with a CoroutinesDispatcherProvider;
 * get pulls the dependency from its provider and delegates to newInstance, which is the only place
 * here the constructor is called.
 */
package vn.com.quadeno.zalopay.appinfo.component.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppInfoViewModel_Factory implements Factory<AppInfoViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public AppInfoViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppInfoViewModel get() {
    // Nothing is cached, so every get yields a separate AppInfoViewModel built with whatever the
    // provider returns at that moment.
    return newInstance(dispatcherProvider.get());
  }

  public static AppInfoViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new AppInfoViewModel_Factory(dispatcherProvider);
  }

  public static AppInfoViewModel_Factory createFromJavaxProvider(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new AppInfoViewModel_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Builds the view model directly from an already resolved dispatcher provider, bypassing the
   * provider field.
   */
  public static AppInfoViewModel newInstance(CoroutinesDispatcherProvider dispatcherProvider) {
    return new AppInfoViewModel(dispatcherProvider);
  }
}
