/*
 * Provides a String qualified with @Named, taken from the module's provideUserProfileFilePath
 * method, despite this factory's FileProvider name.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EKycProModule_ProvideFileProviderFactory implements Factory<String> {
  public final EKycProModule module;

  public EKycProModule_ProvideFileProviderFactory(EKycProModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFileProvider(module);
  }

  public static EKycProModule_ProvideFileProviderFactory create(EKycProModule module) {
    return new EKycProModule_ProvideFileProviderFactory(module);
  }

  public static String provideFileProvider(EKycProModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileFilePath());
  }
}
