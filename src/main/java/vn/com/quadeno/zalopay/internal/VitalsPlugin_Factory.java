/*
 * Dagger-generated factory for VitalsPlugin that takes a UserConfig provider and a
 * VitalRemoteRepository provider. Each get() call resolves both providers and passes the values to
 * the VitalsPlugin constructor.
 */
package vn.com.quadeno.zalopay.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.vitals.data.VitalRemoteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VitalsPlugin_Factory implements Factory<VitalsPlugin> {
  // Supplies the UserConfig dependency, for example a UserConfigImpl built by its own factory.
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<VitalRemoteRepository> vitalRemoteRepositoryProvider;

  public VitalsPlugin_Factory(Provider<UserConfig> userConfigProvider,
      Provider<VitalRemoteRepository> vitalRemoteRepositoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.vitalRemoteRepositoryProvider = vitalRemoteRepositoryProvider;
  }

  @Override
  public VitalsPlugin get() {
    // Both providers are queried on every call, and the result is not stored here.
    return newInstance(userConfigProvider.get(), vitalRemoteRepositoryProvider.get());
  }

  public static VitalsPlugin_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<VitalRemoteRepository> vitalRemoteRepositoryProvider) {
    return new VitalsPlugin_Factory(userConfigProvider, vitalRemoteRepositoryProvider);
  }

  // Adapts javax.inject providers with Providers.asDaggerProvider so that both create overloads
  // build the same factory.
  public static VitalsPlugin_Factory create(javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<VitalRemoteRepository> vitalRemoteRepositoryProvider) {
    return new VitalsPlugin_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(vitalRemoteRepositoryProvider));
  }

  // Constructs the plugin from values the caller has already resolved.
  public static VitalsPlugin newInstance(UserConfig userConfig,
      VitalRemoteRepository vitalRemoteRepository) {
    return new VitalsPlugin(userConfig, vitalRemoteRepository);
  }
}
