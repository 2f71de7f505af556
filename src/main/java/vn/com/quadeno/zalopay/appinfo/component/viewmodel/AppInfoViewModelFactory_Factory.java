/*
 * Dagger-generated factory that builds AppInfoViewModelFactory from a
 * CoroutinesDispatcherProvider. Dagger calls get when the type is requested, and newInstance lets
 * a caller build one directly with an explicit dispatcher provider.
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
public final class AppInfoViewModelFactory_Factory implements
    Factory<AppInfoViewModelFactory> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public AppInfoViewModelFactory_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppInfoViewModelFactory get() {
    // The dispatcher provider is read on every call and no instance is cached here, so each get
    // returns a new AppInfoViewModelFactory.
    return newInstance(dispatcherProvider.get());
  }

  public static AppInfoViewModelFactory_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new AppInfoViewModelFactory_Factory(dispatcherProvider);
  }

  public static AppInfoViewModelFactory_Factory createFromJavaxProvider(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Adapts a javax.inject provider to the Dagger provider type expected by the constructor.
    return new AppInfoViewModelFactory_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static AppInfoViewModelFactory newInstance(CoroutinesDispatcherProvider dispatcherProvider) {
    return new AppInfoViewModelFactory(dispatcherProvider);
  }
}
