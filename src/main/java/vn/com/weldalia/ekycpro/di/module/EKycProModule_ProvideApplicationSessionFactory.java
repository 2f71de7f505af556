/*
 * Binds ApplicationSession by forwarding to the module's provider method, with no scope or
 * qualifier, so each get() returns whatever the module gives at that moment.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideApplicationSessionFactory implements Factory<ApplicationSession> {
  public final EKycProModule module;

  public EKycProModule_ProvideApplicationSessionFactory(EKycProModule module) {
    this.module = module;
  }

  @Override
  public ApplicationSession get() {
    return provideApplicationSession(module);
  }

  public static EKycProModule_ProvideApplicationSessionFactory create(EKycProModule module) {
    return new EKycProModule_ProvideApplicationSessionFactory(module);
  }

  /**
   * Static, so component code can reach the module without building a factory. A null session from
   * the module raises NullPointerException here.
   */
  public static ApplicationSession provideApplicationSession(EKycProModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationSession());
  }
}
