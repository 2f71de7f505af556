package vn.com.weldalia.auth_policy.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.securedata.CipherRepository;

/**
 * Dagger factory for AuthPolicyModule.cipherRepository(): forwards to the host dependency the module holds, on
 * every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthPolicyModule_CipherRepositoryFactory implements Factory<CipherRepository> {
  public final AuthPolicyModule module;

  public AuthPolicyModule_CipherRepositoryFactory(AuthPolicyModule module) {
    this.module = module;
  }

  @Override
  public CipherRepository get() {
    return cipherRepository(module);
  }

  public static AuthPolicyModule_CipherRepositoryFactory create(AuthPolicyModule module) {
    return new AuthPolicyModule_CipherRepositoryFactory(module);
  }

  public static CipherRepository cipherRepository(AuthPolicyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cipherRepository());
  }
}
