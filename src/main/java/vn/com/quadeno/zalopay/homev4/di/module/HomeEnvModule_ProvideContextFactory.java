/*
 * Supplies an Android Context bound under a javax.inject.Named qualifier. Both get and the static
 * proxy call the module's provideAppContext and null-check what it returns.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeEnvModule_ProvideContextFactory implements Factory<Context> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideContextFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Each get returns whatever provideAppContext gives at that moment. This class never holds a
    // Context itself, only the module.
    return proxyProvideContext(module);
  }

  public static HomeEnvModule_ProvideContextFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(HomeEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
