/*
 * Creates LockScreenPresenter objects from providers of UserConfig, Context and AccountRepository.
 * get resolves all three on each call and passes them to newInstance, so every call yields a new
 * presenter. No scope is recorded on the class. The two static creators accept either Dagger or
 * javax.inject providers.
 */
package vn.com.quadeno.zalopay.lockscreen;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockScreenPresenter_Factory implements Factory<LockScreenPresenter> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public LockScreenPresenter_Factory(
      Provider<UserConfig> userConfigProvider,
      Provider<Context> mContextProvider,
      Provider<AccountRepository> mAccountRepositoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.contextProvider = mContextProvider;
    this.accountRepositoryProvider = mAccountRepositoryProvider;
  }

  @Override
  public LockScreenPresenter get() {
    // The order follows the presenter constructor: user config, context, account repository.
    return newInstance(userConfigProvider.get(), contextProvider.get(), accountRepositoryProvider.get());
  }

  public static LockScreenPresenter_Factory create(
      Provider<UserConfig> userConfigProvider,
      Provider<Context> mContextProvider,
      Provider<AccountRepository> mAccountRepositoryProvider) {
    return new LockScreenPresenter_Factory(userConfigProvider, mContextProvider, mAccountRepositoryProvider);
  }

  public static LockScreenPresenter_Factory createFromJavax(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<Context> mContextProvider,
      javax.inject.Provider<AccountRepository> mAccountRepositoryProvider) {
    // Each javax provider is wrapped, so the one constructor serves both creators.
    return new LockScreenPresenter_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mAccountRepositoryProvider));
  }

  public static LockScreenPresenter newInstance(UserConfig userConfig, Context mContext,
      AccountRepository mAccountRepository) {
    return new LockScreenPresenter(userConfig, mContext, mAccountRepository);
  }
}
