/*
 * Produces a ZlpMiniProgramRepository from a ZlpMiniProgramService and an ApiDomainConfiguration
 * via ZlpAlipayModule.provideMiniProgramRepository. get() resolves the service, then the domain
 * configuration, and hands both to the static proxy, which throws NullPointerException if the
 * module returns null. It has the same shape as the Alipay repository factory but depends on the
 * mini-program service binding instead. createFromJavaxProviders adapts javax.inject providers
 * before calling the constructor.
 */
package vn.com.quadeno.zalopay.alipay.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.alipay.data.remote.ZlpMiniProgramService;
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpMiniProgramRepository;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZlpAlipayModule_ProvideZlpMiniProgramRepositoryFactory implements Factory<ZlpMiniProgramRepository> {
  public final ZlpAlipayModule module;

  public final Provider<ZlpMiniProgramService> zlpMiniProgramServiceProvider;

  /**
   * The same ApiDomainConfiguration type feeds the mini-program Retrofit factory as well. Both
   * this repository and that Retrofit therefore follow whatever the component binds for it.
   */
  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public ZlpAlipayModule_ProvideZlpMiniProgramRepositoryFactory(ZlpAlipayModule module,
      Provider<ZlpMiniProgramService> zlpMiniProgramServiceProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    this.module = module;
    this.zlpMiniProgramServiceProvider = zlpMiniProgramServiceProvider;
    this.apiDomainConfigurationProvider = apiDomainConfigurationProvider;
  }

  @Override
  public ZlpMiniProgramRepository get() {
    // The service is resolved before the domain configuration, and both are requested again on
    // every call. A failure in the first provider means the second is never asked.
    return proxyProvideZlpMiniProgramRepository(module, zlpMiniProgramServiceProvider.get(), apiDomainConfigurationProvider.get());
  }

  public static ZlpAlipayModule_ProvideZlpMiniProgramRepositoryFactory create(
      ZlpAlipayModule module,
      Provider<ZlpMiniProgramService> zlpMiniProgramServiceProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new ZlpAlipayModule_ProvideZlpMiniProgramRepositoryFactory(module, zlpMiniProgramServiceProvider, apiDomainConfigurationProvider);
  }

  public static ZlpAlipayModule_ProvideZlpMiniProgramRepositoryFactory createFromJavaxProviders(
      ZlpAlipayModule module,
      javax.inject.Provider<ZlpMiniProgramService> zlpMiniProgramServiceProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new ZlpAlipayModule_ProvideZlpMiniProgramRepositoryFactory(module, Providers.asDaggerProvider(zlpMiniProgramServiceProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider));
  }

  /**
   * Static, so callers with resolved values can skip the providers. A null from
   * provideMiniProgramRepository becomes a NullPointerException here.
   */
  public static ZlpMiniProgramRepository proxyProvideZlpMiniProgramRepository(ZlpAlipayModule instance,
      ZlpMiniProgramService zlpMiniProgramService, ApiDomainConfiguration apiDomainConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideMiniProgramRepository(zlpMiniProgramService, apiDomainConfiguration));
  }
}
