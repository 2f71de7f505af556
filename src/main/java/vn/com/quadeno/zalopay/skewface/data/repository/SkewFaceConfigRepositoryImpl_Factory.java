/*
 * Dagger factory for SkewFaceConfigRepositoryImpl that combines two providers, one for the config
 * API and one for a string passed as the repository's app version, and builds a new repository
 * from both on each get.
 */
package vn.com.quadeno.zalopay.skewface.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.skewface.data.api.SkewFaceConfigApi;

/**
 * The Named qualifier marks an injected value that is bound by name as well as by type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SkewFaceConfigRepositoryImpl_Factory implements Factory<SkewFaceConfigRepositoryImpl> {
  public final Provider<SkewFaceConfigApi> apiProvider;

  public final Provider<String> valueProvider;

  public SkewFaceConfigRepositoryImpl_Factory(Provider<SkewFaceConfigApi> apiProvider,
      Provider<String> valueProvider) {
    this.apiProvider = apiProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public SkewFaceConfigRepositoryImpl get() {
    // Argument order matters: the API comes first and the string second, matching newInstance.
    return newInstance(apiProvider.get(), valueProvider.get());
  }

  public static SkewFaceConfigRepositoryImpl_Factory create(Provider<SkewFaceConfigApi> apiProvider,
      Provider<String> valueProvider) {
    return new SkewFaceConfigRepositoryImpl_Factory(apiProvider, valueProvider);
  }

  public static SkewFaceConfigRepositoryImpl_Factory createFromJavax(
      javax.inject.Provider<SkewFaceConfigApi> apiProvider,
      javax.inject.Provider<String> valueProvider) {
    // Both javax.inject providers are adapted separately before the usual constructor is called.
    return new SkewFaceConfigRepositoryImpl_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(valueProvider));
  }

  public static SkewFaceConfigRepositoryImpl newInstance(SkewFaceConfigApi api, String appVersion) {
    return new SkewFaceConfigRepositoryImpl(api, appVersion);
  }
}
