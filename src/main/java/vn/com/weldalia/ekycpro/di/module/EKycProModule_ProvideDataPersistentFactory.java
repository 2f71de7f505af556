/*
 * Hands over the module's IDataPersistent instance as an unscoped, unqualified binding and
 * null-checks it on each call.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideDataPersistentFactory implements Factory<IDataPersistent> {
  /**
   * The module is the only source of the value. It is stored so get() can be called repeatedly,
   * and each call reaches the module again.
   */
  public final EKycProModule module;

  public EKycProModule_ProvideDataPersistentFactory(EKycProModule module) {
    this.module = module;
  }

  @Override
  public IDataPersistent get() {
    return provideDataPersistent(module);
  }

  public static EKycProModule_ProvideDataPersistentFactory create(EKycProModule module) {
    return new EKycProModule_ProvideDataPersistentFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IDataPersistent provideDataPersistent(EKycProModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataPersistent());
  }
}
