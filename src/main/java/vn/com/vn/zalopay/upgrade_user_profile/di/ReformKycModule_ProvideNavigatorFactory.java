/*
 * Dagger factory for the module's navigator provision. get() forwards to the static
 * provideNavigator. That method calls the module and rejects a null result with an exception, so a
 * missing navigator fails at injection time instead of later.
 */
package vn.com.vn.zalopay.upgrade_user_profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReformKycModule_ProvideNavigatorFactory implements Factory<AbstractNavigator> {
  public final ReformKycModule module;

  public ReformKycModule_ProvideNavigatorFactory(ReformKycModule module) {
    this.module = module;
  }

  @Override
  public AbstractNavigator get() {
    return provideNavigator(module);
  }

  public static ReformKycModule_ProvideNavigatorFactory create(ReformKycModule module) {
    return new ReformKycModule_ProvideNavigatorFactory(module);
  }

  /**
   * DaggerUpgradeUserProfileComponent calls this directly when it injects the activity, and never
   * creates a factory instance.
   */
  public static AbstractNavigator provideNavigator(ReformKycModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
