/*
 * Obtains ResourceUtils from a held AppUtilsModule instance. It has no other dependencies, so
 * get() only calls the module's no-argument provide method and rejects a null result.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.appresources.utils.ResourceUtils;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppUtilsModule_ProvideResourceUtilsFactory implements Factory<ResourceUtils> {
  public final AppUtilsModule module;

  public AppUtilsModule_ProvideResourceUtilsFactory(AppUtilsModule module) {
    this.module = module;
  }

  @Override
  public ResourceUtils get() {
    return provideResourceUtils(module);
  }

  public static AppUtilsModule_ProvideResourceUtilsFactory create(AppUtilsModule module) {
    return new AppUtilsModule_ProvideResourceUtilsFactory(module);
  }

  public static ResourceUtils provideResourceUtils(AppUtilsModule instance) {
    // A null from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceUtils());
  }
}
