/*
 * Supplies the CoroutineScope that the dependency graph binds under the HomeGlobalCoroutineScope
 * qualifier named in the QualifierMetadata annotation. Each get forwards to the static proxy,
 * which calls the module's provideHomeGlobalCoroutineScope and rejects a null result.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("vn.com.quadeno.zalopay.homev4.di.qualifier.HomeGlobalCoroutineScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeCoroutineModule_ProvideGlobalCoroutineScopeFactory implements Factory<CoroutineScope> {
  public final HomeCoroutineModule module;

  public HomeCoroutineModule_ProvideGlobalCoroutineScopeFactory(HomeCoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Nothing is cached here. If the module builds a fresh scope per call, each get returns a
    // different scope.
    return proxyProvideGlobalCoroutineScope(module);
  }

  public static HomeCoroutineModule_ProvideGlobalCoroutineScopeFactory create(
      HomeCoroutineModule module) {
    return new HomeCoroutineModule_ProvideGlobalCoroutineScopeFactory(module);
  }

  public static CoroutineScope proxyProvideGlobalCoroutineScope(HomeCoroutineModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeGlobalCoroutineScope());
  }
}
