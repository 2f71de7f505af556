/*
 * Publishes an Android Context from HomeEnvModule as a qualified Dagger binding, null-checked on
 * each request.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeEnvModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Set once and read by every get().
   */
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideContextFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Any lifetime the returned Context has is set by the module; this factory holds no reference
    // to the result.
    return provideContext(module);
  }

  public static HomeEnvModule_ProvideContextFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideContextFactory(module);
  }

  /**
   * Calls provideContext() on the module on every request.
   */
  public static Context provideContext(HomeEnvModule instance) {
    // A null Context from the module becomes a NullPointerException here instead of surfacing
    // later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
