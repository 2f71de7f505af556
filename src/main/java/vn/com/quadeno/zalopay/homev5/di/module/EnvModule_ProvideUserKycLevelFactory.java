/*
 * Supplies the Integer KYC level under the KycLevel qualifier. Each get() asks userProvider for a
 * User and passes it to EnvModule.provideKycLevel through the static provideUserKycLevel. create
 * and createFromJavaxProvider only wrap the module and provider. No scope is declared, so the
 * level is worked out again on every get() call.
 */
package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata("vn.com.quadeno.zalopay.homev5.di.qualifier.KycLevel")
@DaggerGenerated
public final class EnvModule_ProvideUserKycLevelFactory implements Factory<Integer> {
  public final EnvModule module;

  public final Provider<User> userProvider;

  /**
   * Both arguments are stored as they are. Nothing is resolved until get() runs, so building the
   * factory never touches User.
   */
  public EnvModule_ProvideUserKycLevelFactory(EnvModule module, Provider<User> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public Integer get() {
    return provideUserKycLevel(module, userProvider.get());
  }

  public static EnvModule_ProvideUserKycLevelFactory create(EnvModule module,
      Provider<User> userProvider) {
    return new EnvModule_ProvideUserKycLevelFactory(module, userProvider);
  }

  public static EnvModule_ProvideUserKycLevelFactory createFromJavaxProvider(EnvModule module,
      javax.inject.Provider<User> userProvider) {
    return new EnvModule_ProvideUserKycLevelFactory(module, Providers.asDaggerProvider(userProvider));
  }

  /**
   * The module returns a primitive int, which get() boxes into an Integer. No null check is needed
   * because an int cannot be null.
   */
  public static int provideUserKycLevel(EnvModule instance, User user) {
    return instance.provideKycLevel(user);
  }
}
