/*
 * Supplies the HttpUrl base address for the Bim network code by passing an ApiDomainConfiguration
 * to BimNetworkModule.bimUrl. The Singleton scope metadata lets a Dagger component keep one
 * instance. The factory on its own asks the module for a new URL on every get.
 */
package vn.com.quadeno.zalopay.network.di.bim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.HttpUrl;

import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BimNetworkModule_ProvideBaseBimUrl$zalopay_network_releaseFactory implements Factory<HttpUrl> {
  public final BimNetworkModule module;

  /**
   * The only dependency; it is resolved lazily so that building the factory does not need the
   * configuration yet.
   */
  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public BimNetworkModule_ProvideBaseBimUrl$zalopay_network_releaseFactory(BimNetworkModule module,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    this.module = module;
    this.apiDomainConfigurationProvider = apiDomainConfigurationProvider;
  }

  /**
   * Resolves the domain configuration and asks the module for the URL each time it is called.
   */
  @Override
  public HttpUrl get() {
    return provideBaseBimUrl(module, apiDomainConfigurationProvider.get());
  }

  public static BimNetworkModule_ProvideBaseBimUrl$zalopay_network_releaseFactory create(BimNetworkModule module,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new BimNetworkModule_ProvideBaseBimUrl$zalopay_network_releaseFactory(module, apiDomainConfigurationProvider);
  }

  public static BimNetworkModule_ProvideBaseBimUrl$zalopay_network_releaseFactory createWithJavaxProviders(BimNetworkModule module,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new BimNetworkModule_ProvideBaseBimUrl$zalopay_network_releaseFactory(module, Providers.asDaggerProvider(apiDomainConfigurationProvider));
  }

  /**
   * A null from bimUrl raises NullPointerException through checkNotNullFromProvides rather than
   * being handed to dependents such as a Retrofit builder.
   */
  public static HttpUrl provideBaseBimUrl(BimNetworkModule instance,
      ApiDomainConfiguration apiDomainConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.bimUrl(apiDomainConfiguration));
  }
}
