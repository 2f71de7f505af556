/*
 * Supplies the OwnerVerificationService from the module's provideService method. Both get() and
 * the static method reach the module on every call, so this class never reuses a service. The
 * component uses the static method each time it builds a repository.
 */
package vn.com.weldalia.owner_verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.owner_verification.data.remote.OwnerVerificationService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OwnerVerificationModule_ProvideOwnerVerificationServiceFactory implements Factory<OwnerVerificationService> {
  public final OwnerVerificationModule module;

  public OwnerVerificationModule_ProvideOwnerVerificationServiceFactory(
      OwnerVerificationModule module) {
    this.module = module;
  }

  @Override
  public OwnerVerificationService get() {
    return provideOwnerVerificationService(module);
  }

  public static OwnerVerificationModule_ProvideOwnerVerificationServiceFactory create(
      OwnerVerificationModule module) {
    return new OwnerVerificationModule_ProvideOwnerVerificationServiceFactory(module);
  }

  public static OwnerVerificationService provideOwnerVerificationService(
      OwnerVerificationModule instance) {
    // If provideService returns null, NullPointerException is thrown here, before any repository
    // is built with it.
    return Preconditions.checkNotNullFromProvides(instance.provideService());
  }
}
