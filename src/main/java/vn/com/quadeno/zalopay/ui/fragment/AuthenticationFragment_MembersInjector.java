/*
 * Dagger-generated members injector that fills the userConfig field of an AuthenticationFragment.
 * A UserConfig provider is captured at construction, and each injectMembers call pulls one value
 * from it and hands it to the static injectUserConfig. That method assigns the field directly, so
 * the field has to stay visible to this package.
 */
package vn.com.quadeno.zalopay.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

@QualifierMetadata
@DaggerGenerated
public final class AuthenticationFragment_MembersInjector
        implements MembersInjector<AuthenticationFragment> {
  public final Provider<UserConfig> userConfigProvider;

  public AuthenticationFragment_MembersInjector(Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  public static MembersInjector<AuthenticationFragment> create(
      Provider<UserConfig> userConfigProvider) {
    return new AuthenticationFragment_MembersInjector(userConfigProvider);
  }

  public static MembersInjector<AuthenticationFragment> createFromJavax(
      javax.inject.Provider<UserConfig> userConfigProvider) {
    // Wraps the javax provider so both factory methods yield the same injector type.
    return new AuthenticationFragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider));
  }

  @Override
  public void injectMembers(AuthenticationFragment instance) {
    // The provider is queried on every injection, so whether fragments share one UserConfig
    // depends on the provider's scope.
    injectUserConfig(instance, userConfigProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.fragment.AuthenticationFragment.userConfig")
  public static void injectUserConfig(AuthenticationFragment instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }
}
