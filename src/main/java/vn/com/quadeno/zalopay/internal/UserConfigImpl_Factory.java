/*
 * Dagger-generated factory that builds UserConfigImpl from three providers. On every get() call it
 * asks each provider for a value and passes the three values to the constructor.
 */
package vn.com.quadeno.zalopay.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.securedata.CipherRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserConfigImpl_Factory implements Factory<UserConfigImpl> {
  // Supplies the plain key-value store passed as the first constructor argument.
  public final Provider<IDataPersistent> prefProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<CipherRepository> cipherRepositoryProvider;

  public UserConfigImpl_Factory(Provider<IDataPersistent> prefProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CipherRepository> cipherRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.eventBusProvider = eventBusProvider;
    this.cipherRepositoryProvider = cipherRepositoryProvider;
  }

  @Override
  public UserConfigImpl get() {
    // Resolves the providers in constructor order on every call; this factory keeps no instance of
    // its own.
    return newInstance(prefProvider.get(), eventBusProvider.get(), cipherRepositoryProvider.get());
  }

  public static UserConfigImpl_Factory create(Provider<IDataPersistent> prefProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CipherRepository> cipherRepositoryProvider) {
    return new UserConfigImpl_Factory(prefProvider, eventBusProvider, cipherRepositoryProvider);
  }

  // Overload for javax.inject providers, which Providers.asDaggerProvider adapts to Dagger's
  // Provider type before delegating to the same constructor.
  public static UserConfigImpl_Factory create(
      javax.inject.Provider<IDataPersistent> prefProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<CipherRepository> cipherRepositoryProvider) {
    return new UserConfigImpl_Factory(Providers.asDaggerProvider(prefProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(cipherRepositoryProvider));
  }

  // Builds the object directly from already resolved dependencies, without going through any
  // provider.
  public static UserConfigImpl newInstance(IDataPersistent pref, EventBus eventBus,
      CipherRepository cipherRepository) {
    return new UserConfigImpl(pref, eventBus, cipherRepository);
  }
}
