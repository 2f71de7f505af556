/*
 * Produces the component's Context by reading a raw Context from contextProvider and passing it
 * through HomeBridgeEnvModule.provideAppContext. Each get() fetches from the provider and calls
 * the module again; the component memoises the result with DoubleCheck.
 */
package vn.com.quadeno.zalopay.homev3.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class HomeBridgeEnvModule_ProvideContextFactory implements Factory<Context> {
  public final HomeBridgeEnvModule module;

  public final Provider<Context> contextProvider;

  public HomeBridgeEnvModule_ProvideContextFactory(HomeBridgeEnvModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, contextProvider.get());
  }

  public static HomeBridgeEnvModule_ProvideContextFactory create(HomeBridgeEnvModule module,
      Provider<Context> contextProvider) {
    return new HomeBridgeEnvModule_ProvideContextFactory(module, contextProvider);
  }

  /**
   * Adapts a javax.inject.Provider to Dagger's Provider type, so either kind of provider can build
   * this factory.
   */
  public static HomeBridgeEnvModule_ProvideContextFactory createFromJavaxProvider(
      HomeBridgeEnvModule module, javax.inject.Provider<Context> contextProvider) {
    return new HomeBridgeEnvModule_ProvideContextFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Throws NullPointerException if provideAppContext returns null, so get() never hands out a null
   * Context.
   */
  public static Context provideContext(HomeBridgeEnvModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(context));
  }
}
