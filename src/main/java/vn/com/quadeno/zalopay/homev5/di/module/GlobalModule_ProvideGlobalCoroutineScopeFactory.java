/*
 * Supplies the CoroutineScope qualified as HomeGlobalCoroutineScope from
 * GlobalModule.provideHomeGlobalCoroutineScope. ScopeMetadata marks the binding with ModuleScope,
 * but this class keeps no instance itself, and every get() calls the module.
 */
package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("vn.com.quadeno.zalopay.homev5.di.scope.HomeGlobalCoroutineScope")
@DaggerGenerated
public final class GlobalModule_ProvideGlobalCoroutineScopeFactory implements Factory<CoroutineScope> {
  public final GlobalModule module;

  public GlobalModule_ProvideGlobalCoroutineScopeFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideGlobalCoroutineScope(module);
  }

  public static GlobalModule_ProvideGlobalCoroutineScopeFactory create(GlobalModule module) {
    return new GlobalModule_ProvideGlobalCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideGlobalCoroutineScope(GlobalModule instance) {
    // The module method is provideHomeGlobalCoroutineScope, not provideGlobalCoroutineScope. A
    // null scope makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeGlobalCoroutineScope());
  }
}
