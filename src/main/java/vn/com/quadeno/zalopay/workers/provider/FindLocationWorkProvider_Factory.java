package vn.com.quadeno.zalopay.workers.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import vn.com.quadeno.zalopay.location.LocationConfigurationProvider;

/**
 * Each get() builds a new FindLocationWorkProvider around the configuration provider it resolves
 * at that moment; the user scope's DoubleCheck keeps the one instance.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class FindLocationWorkProvider_Factory implements Factory<FindLocationWorkProvider> {
  public final Provider<LocationConfigurationProvider> locationConfigurationProvider;

  public FindLocationWorkProvider_Factory(
      Provider<LocationConfigurationProvider> locationConfigurationProvider) {
    this.locationConfigurationProvider = locationConfigurationProvider;
  }

  @Override
  public FindLocationWorkProvider get() {
    return newInstance(locationConfigurationProvider.get());
  }

  public static FindLocationWorkProvider_Factory create(
      Provider<LocationConfigurationProvider> locationConfigurationProvider) {
    return new FindLocationWorkProvider_Factory(locationConfigurationProvider);
  }

  public static FindLocationWorkProvider_Factory create(
      javax.inject.Provider<LocationConfigurationProvider> locationConfigurationProvider) {
    return new FindLocationWorkProvider_Factory(Providers.asDaggerProvider(locationConfigurationProvider));
  }

  public static FindLocationWorkProvider newInstance(
      LocationConfigurationProvider locationConfigurationProvider) {
    return new FindLocationWorkProvider(locationConfigurationProvider);
  }
}
