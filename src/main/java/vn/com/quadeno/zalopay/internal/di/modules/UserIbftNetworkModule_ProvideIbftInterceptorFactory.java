/*
 * Supplies a MerchantUserInterceptor for the IBFT network stack. get resolves a
 * MerchantRepository, and the static proxy passes it to
 * UserIbftNetworkModule.provideIbftMerchantUserInterceptor. The proxy rejects a null result. The
 * class metadata records a javax.inject.Named qualifier from that module declaration.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.repository.MerchantRepository;
import vn.com.quadeno.zalopay.network.MerchantUserInterceptor;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserIbftNetworkModule_ProvideIbftInterceptorFactory implements Factory<MerchantUserInterceptor> {
  public final UserIbftNetworkModule module;

  public final Provider<MerchantRepository> merchantRepositoryProvider;

  public UserIbftNetworkModule_ProvideIbftInterceptorFactory(UserIbftNetworkModule module,
      Provider<MerchantRepository> merchantRepositoryProvider) {
    this.module = module;
    this.merchantRepositoryProvider = merchantRepositoryProvider;
  }

  @Override
  public MerchantUserInterceptor get() {
    // Resolves the repository on every call and caches nothing, so whether one interceptor is
    // shared depends on how the component scopes this binding.
    return proxyProvideIbftInterceptor(module, merchantRepositoryProvider.get());
  }

  public static UserIbftNetworkModule_ProvideIbftInterceptorFactory create(
      UserIbftNetworkModule module, Provider<MerchantRepository> merchantRepositoryProvider) {
    return new UserIbftNetworkModule_ProvideIbftInterceptorFactory(module, merchantRepositoryProvider);
  }

  public static UserIbftNetworkModule_ProvideIbftInterceptorFactory createWithJavaxProvider(
      UserIbftNetworkModule module, javax.inject.Provider<MerchantRepository> merchantRepositoryProvider) {
    // Wraps the javax provider so this overload builds the same factory as create.
    return new UserIbftNetworkModule_ProvideIbftInterceptorFactory(module, Providers.asDaggerProvider(merchantRepositoryProvider));
  }

  public static MerchantUserInterceptor proxyProvideIbftInterceptor(UserIbftNetworkModule instance,
      MerchantRepository merchantRepository) {
    // checkNotNullFromProvides raises a NullPointerException when the module returns null, so a
    // missing interceptor fails at injection rather than when a request runs.
    return Preconditions.checkNotNullFromProvides(instance.provideIbftMerchantUserInterceptor(merchantRepository));
  }
}
