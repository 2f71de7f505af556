/*
 * Supplies an AuthStepResultCollector from MfaChallengeModule.provideAuthStepResultCollector,
 * which takes no arguments, so this factory holds only the module and has no provider fields or
 * javax adapter.
 */
package vn.com.weldalia.auth.di.mfa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.presentation.mfa.engine.AuthStepResultCollector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfaChallengeModule_ProvideAuthChallengeStepJsonCollectorFactory implements Factory<AuthStepResultCollector> {
  public final MfaChallengeModule module;

  public MfaChallengeModule_ProvideAuthChallengeStepJsonCollectorFactory(MfaChallengeModule module) {
    this.module = module;
  }

  @Override
  public AuthStepResultCollector get() {
    // Each call reaches the module again; nothing is cached here.
    return provideAuthChallengeStepJsonCollector(module);
  }

  public static MfaChallengeModule_ProvideAuthChallengeStepJsonCollectorFactory create(
      MfaChallengeModule module) {
    return new MfaChallengeModule_ProvideAuthChallengeStepJsonCollectorFactory(module);
  }

  public static AuthStepResultCollector provideAuthChallengeStepJsonCollector(
      MfaChallengeModule module) {
    // The static method is named provideAuthChallengeStepJsonCollector but calls the module's
    // provideAuthStepResultCollector; a null result is rejected.
    return Preconditions.checkNotNullFromProvides(module.provideAuthStepResultCollector());
  }
}
