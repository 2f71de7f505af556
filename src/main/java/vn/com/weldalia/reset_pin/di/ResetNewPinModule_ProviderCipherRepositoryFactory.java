/*
 * Supplies a CipherRepository by calling ResetNewPinModule.cipherRepository() each time get()
 * runs. Both get() and the static provideCipherRepository follow the same route.
 */
package vn.com.weldalia.reset_pin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.securedata.CipherRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetNewPinModule_ProviderCipherRepositoryFactory implements Factory<CipherRepository> {
  /**
   * The only dependency held; the repository needs no bindings from other providers.
   */
  public final ResetNewPinModule module;

  public ResetNewPinModule_ProviderCipherRepositoryFactory(ResetNewPinModule module) {
    this.module = module;
  }

  @Override
  public CipherRepository get() {
    return provideCipherRepository(module);
  }

  public static ResetNewPinModule_ProviderCipherRepositoryFactory create(ResetNewPinModule module) {
    return new ResetNewPinModule_ProviderCipherRepositoryFactory(module);
  }

  /**
   * If cipherRepository() returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static CipherRepository provideCipherRepository(ResetNewPinModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cipherRepository());
  }
}
