/*
 * Provides an AbstractNavigator by calling the module's provideNavigator() on every get(). The
 * static proxy carries that call together with the non-null check, so code holding a
 * SkewFaceModule can get the same checked value without a factory.
 */
package vn.com.quadeno.zalopay.skewface.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SkewFaceModule_ProvideUserNavigatorFactory implements Factory<AbstractNavigator> {
  public final SkewFaceModule module;

  public SkewFaceModule_ProvideUserNavigatorFactory(SkewFaceModule module) {
    this.module = module;
  }

  @Override
  public AbstractNavigator get() {
    return proxyProvideUserNavigator(module);
  }

  public static SkewFaceModule_ProvideUserNavigatorFactory create(SkewFaceModule module) {
    return new SkewFaceModule_ProvideUserNavigatorFactory(module);
  }

  public static AbstractNavigator proxyProvideUserNavigator(SkewFaceModule instance) {
    // A null navigator becomes an exception here instead of reaching an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
