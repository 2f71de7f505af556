/*
 * Builds a ZlpAlipayMppRepository by resolving a ZlpAlipayMppService from its provider and passing
 * it to ZlpAlipayModule.provideMppRepository. get() does the lookup, and the static proxy then
 * invokes the module and rejects a null result. create and createFromJavaxProvider are the two
 * ways to build the factory; the second adapts a javax.inject provider first. The scope metadata
 * names ModuleScope, but this class holds no built repository itself.
 */
package vn.com.quadeno.zalopay.alipay.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.alipay.data.remote.ZlpAlipayMppService;
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpAlipayMppRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class ZlpAlipayModule_ProvideZlpAlipayMppRepositoryFactory implements Factory<ZlpAlipayMppRepository> {
  public final ZlpAlipayModule module;

  public final Provider<ZlpAlipayMppService> mppServiceProvider;

  public ZlpAlipayModule_ProvideZlpAlipayMppRepositoryFactory(ZlpAlipayModule module,
      Provider<ZlpAlipayMppService> mppServiceProvider) {
    this.module = module;
    this.mppServiceProvider = mppServiceProvider;
  }

  @Override
  public ZlpAlipayMppRepository get() {
    // mppServiceProvider.get() and the module method both run on every call, so a second get()
    // does not reuse an earlier repository; any reuse has to come from outside this class.
    return proxyProvideZlpAlipayMppRepository(module, mppServiceProvider.get());
  }

  public static ZlpAlipayModule_ProvideZlpAlipayMppRepositoryFactory create(ZlpAlipayModule module,
      Provider<ZlpAlipayMppService> mppServiceProvider) {
    return new ZlpAlipayModule_ProvideZlpAlipayMppRepositoryFactory(module, mppServiceProvider);
  }

  public static ZlpAlipayModule_ProvideZlpAlipayMppRepositoryFactory createFromJavaxProvider(
      ZlpAlipayModule module,
      javax.inject.Provider<ZlpAlipayMppService> mppServiceProvider) {
    return new ZlpAlipayModule_ProvideZlpAlipayMppRepositoryFactory(module, Providers.asDaggerProvider(mppServiceProvider));
  }

  public static ZlpAlipayMppRepository proxyProvideZlpAlipayMppRepository(ZlpAlipayModule instance,
      ZlpAlipayMppService mppService) {
    return Preconditions.checkNotNullFromProvides(instance.provideMppRepository(mppService));
  }
}
