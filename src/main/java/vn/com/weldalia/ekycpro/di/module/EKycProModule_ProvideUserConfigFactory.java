/*
 * Hands out the UserConfig from EKycProModule's provideUserConfig and throws a
 * NullPointerException through Dagger's Preconditions if that method returns null.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EKycProModule_ProvideUserConfigFactory implements Factory<UserConfig> {
  public final EKycProModule module;

  public EKycProModule_ProvideUserConfigFactory(EKycProModule module) {
    this.module = module;
  }

  @Override
  public UserConfig get() {
    return provideUserConfig(module);
  }

  public static EKycProModule_ProvideUserConfigFactory create(EKycProModule module) {
    return new EKycProModule_ProvideUserConfigFactory(module);
  }

  public static UserConfig provideUserConfig(EKycProModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserConfig());
  }
}
