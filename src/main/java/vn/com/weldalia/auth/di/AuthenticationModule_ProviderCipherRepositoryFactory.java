/*
 * Adapts AuthenticationModule's CipherRepository provider to a Dagger Factory. The class name
 * begins with "Provider" while the static method and the module method use "provide"; each get
 * asks the module again.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.securedata.CipherRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProviderCipherRepositoryFactory implements Factory<CipherRepository> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProviderCipherRepositoryFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public CipherRepository get() {
    return provideCipherRepository(module);
  }

  public static AuthenticationModule_ProviderCipherRepositoryFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProviderCipherRepositoryFactory(module);
  }

  /**
   * checkNotNullFromProvides converts a null repository from the module into a
   * NullPointerException.
   */
  public static CipherRepository provideCipherRepository(AuthenticationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCipherRepository());
  }
}
