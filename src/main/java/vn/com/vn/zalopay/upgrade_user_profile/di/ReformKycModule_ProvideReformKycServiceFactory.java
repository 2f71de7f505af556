/*
 * Dagger factory for the module's ReformKycService provision. get() delegates to the static
 * provideReformKycService. That method calls the module and throws if it returns null. The
 * component calls the static method directly while building each repository, so no factory
 * instance is needed there.
 */
package vn.com.vn.zalopay.upgrade_user_profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.vn.zalopay.upgrade_user_profile.data.remote.ReformKycService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReformKycModule_ProvideReformKycServiceFactory implements Factory<ReformKycService> {
  public final ReformKycModule module;

  public ReformKycModule_ProvideReformKycServiceFactory(ReformKycModule module) {
    this.module = module;
  }

  @Override
  public ReformKycService get() {
    return provideReformKycService(module);
  }

  public static ReformKycModule_ProvideReformKycServiceFactory create(ReformKycModule module) {
    return new ReformKycModule_ProvideReformKycServiceFactory(module);
  }

  /**
   * Each call asks the module again, so whether services are shared depends only on the module's
   * own method.
   */
  public static ReformKycService provideReformKycService(ReformKycModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReformKycService());
  }
}
