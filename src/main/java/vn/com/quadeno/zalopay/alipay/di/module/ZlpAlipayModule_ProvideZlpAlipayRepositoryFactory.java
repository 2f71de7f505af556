/*
 * Produces a ZlpAlipayRepository from a ZlpAlipayService and an ApiDomainConfiguration by calling
 * ZlpAlipayModule.provideAlipayRepository. get() resolves the service first, then the domain
 * configuration, and passes both through the static proxy, which throws NullPointerException if
 * the module returns null. Either create or createFromJavaxProviders builds the factory; the
 * second adapts javax.inject providers first.
 */
package vn.com.quadeno.zalopay.alipay.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.alipay.data.remote.ZlpAlipayService;
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpAlipayRepository;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZlpAlipayModule_ProvideZlpAlipayRepositoryFactory implements Factory<ZlpAlipayRepository> {
  public final ZlpAlipayModule module;

  public final Provider<ZlpAlipayService> zlpAlipayServiceProvider;

  /**
   * The same ApiDomainConfiguration type is also an input of the Retrofit factories in this
   * package. A change to how it is bound therefore affects the Retrofit instances and these
   * repositories together.
   */
  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public ZlpAlipayModule_ProvideZlpAlipayRepositoryFactory(ZlpAlipayModule module,
      Provider<ZlpAlipayService> zlpAlipayServiceProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    this.module = module;
    this.zlpAlipayServiceProvider = zlpAlipayServiceProvider;
    this.apiDomainConfigurationProvider = apiDomainConfigurationProvider;
  }

  @Override
  public ZlpAlipayRepository get() {
    // Nothing is cached here: each call asks both providers again and reruns the module method,
    // yielding whatever that method returns for the new inputs.
    return proxyProvideZlpAlipayRepository(module, zlpAlipayServiceProvider.get(), apiDomainConfigurationProvider.get());
  }

  public static ZlpAlipayModule_ProvideZlpAlipayRepositoryFactory create(ZlpAlipayModule module,
      Provider<ZlpAlipayService> zlpAlipayServiceProvider,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new ZlpAlipayModule_ProvideZlpAlipayRepositoryFactory(module, zlpAlipayServiceProvider, apiDomainConfigurationProvider);
  }

  public static ZlpAlipayModule_ProvideZlpAlipayRepositoryFactory createFromJavaxProviders(
      ZlpAlipayModule module,
      javax.inject.Provider<ZlpAlipayService> zlpAlipayServiceProvider,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new ZlpAlipayModule_ProvideZlpAlipayRepositoryFactory(module, Providers.asDaggerProvider(zlpAlipayServiceProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider));
  }

  /**
   * Static, so the module method can be reached with values already in hand, without going through
   * the providers.
   */
  public static ZlpAlipayRepository proxyProvideZlpAlipayRepository(ZlpAlipayModule instance,
      ZlpAlipayService zlpAlipayService, ApiDomainConfiguration apiDomainConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlipayRepository(zlpAlipayService, apiDomainConfiguration));
  }
}
