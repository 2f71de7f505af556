/*
 * Adapts OnboardingBridgeModule.provideScreenType() to Dagger's Factory<String>. Each get() calls
 * the module again with no caching of its own. A null result becomes a NullPointerException
 * through checkNotNullFromProvides. Reuse comes from the DoubleCheck wrapper the component puts
 * around this factory.
 */
package vn.com.quadeno.zalopay.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OnboardingBridgeModule_ProvideScreenTypeFactory implements Factory<String> {
  public final OnboardingBridgeModule module;

  public OnboardingBridgeModule_ProvideScreenTypeFactory(OnboardingBridgeModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideScreenType(module);
  }

  public static OnboardingBridgeModule_ProvideScreenTypeFactory create(OnboardingBridgeModule module) {
    return new OnboardingBridgeModule_ProvideScreenTypeFactory(module);
  }

  /**
   * Static so the module method can be invoked with null checking without first creating a
   * factory.
   */
  public static String provideScreenType(OnboardingBridgeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenType());
  }
}
