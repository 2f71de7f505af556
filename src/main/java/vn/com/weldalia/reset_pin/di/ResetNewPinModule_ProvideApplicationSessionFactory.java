/*
 * Wraps the module's provideApplicationSession method as a Dagger Factory, so the session can be
 * supplied either through get() or through the static helper that the component calls directly.
 * Both paths call the module method again on every request and reject a null result.
 */
package vn.com.weldalia.reset_pin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetNewPinModule_ProvideApplicationSessionFactory implements Factory<ApplicationSession> {
  public final ResetNewPinModule module;

  public ResetNewPinModule_ProvideApplicationSessionFactory(ResetNewPinModule module) {
    this.module = module;
  }

  @Override
  public ApplicationSession get() {
    return provideApplicationSession(module);
  }

  public static ResetNewPinModule_ProvideApplicationSessionFactory create(
      ResetNewPinModule module) {
    return new ResetNewPinModule_ProvideApplicationSessionFactory(module);
  }

  public static ApplicationSession provideApplicationSession(ResetNewPinModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationSession());
  }
}
