package vn.com.quadeno.zalopay.user_profile.presentation.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@QualifierMetadata()
@DaggerGenerated
public final class BasePersonalFragment_MembersInjector implements MembersInjector<BasePersonalFragment> {
  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<UserConfig> userConfigProvider;

  public BasePersonalFragment_MembersInjector(Provider<AbstractNavigator> navigatorProvider, Provider<UserConfig> userConfigProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userConfigProvider = userConfigProvider;
  }

  public static MembersInjector<BasePersonalFragment> create(Provider<AbstractNavigator> navigatorProvider, Provider<UserConfig> userConfigProvider) {
    return new BasePersonalFragment_MembersInjector(navigatorProvider, userConfigProvider);
  }

  public static MembersInjector<BasePersonalFragment> createFromJavaxProviders(javax.inject.Provider<AbstractNavigator> navigatorProvider, javax.inject.Provider<UserConfig> userConfigProvider) {
    return new BasePersonalFragment_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  @Override
  public void injectMembers(BasePersonalFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.base.BasePersonalFragment.navigator")
  public static void injectNavigator(BasePersonalFragment instance, AbstractNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.base.BasePersonalFragment.userConfig")
  public static void injectUserConfig(BasePersonalFragment instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }
}
