/*
 * Fills six fields of an AccountSecurityActivity from injected providers. The providers are
 * supplied once and kept in final fields. They come through the constructor, create, or
 * createFromJavaxProviders, which first wraps javax providers as Dagger ones. injectMembers reads
 * each provider in a fixed order and hands the value to a static setter, one per field, which
 * writes it straight into the activity. A static setter can also be called on its own to set one
 * field with a value the caller already has.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.protectaccount;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.quadeno.zalopay.navigator.LegacyNavigator;

/**
 * Lists javax.inject.Named as the only qualifier this injector uses; it applies to the file
 * provider name string set further down.
 */
@QualifierMetadata(
    "javax.inject.Named"
)
@DaggerGenerated
public final class AccountSecurityActivity_MembersInjector implements MembersInjector<AccountSecurityActivity> {
  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<LegacyNavigator> legacyNavigatorProvider;

  public final Provider<UserConfig> userConfigProvider;

  /**
   * Supplies the String qualified as user_profile_file_provider, which keeps this value apart from
   * any unqualified String binding.
   */
  public final Provider<String> fileProviderNameProvider;

  public final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  public final Provider<ProtectAccountViewModelFactory> protectAccountViewModelFactoryProvider;

  /**
   * Only stores the providers; none is read here, so values are fetched only when injectMembers
   * runs.
   */
  public AccountSecurityActivity_MembersInjector(Provider<AbstractNavigator> navigatorProvider,
      Provider<LegacyNavigator> legacyNavigatorProvider, Provider<UserConfig> userConfigProvider,
      Provider<String> fileProviderNameProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<ProtectAccountViewModelFactory> protectAccountViewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.legacyNavigatorProvider = legacyNavigatorProvider;
    this.userConfigProvider = userConfigProvider;
    this.fileProviderNameProvider = fileProviderNameProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.protectAccountViewModelFactoryProvider = protectAccountViewModelFactoryProvider;
  }

  public static MembersInjector<AccountSecurityActivity> create(
      Provider<AbstractNavigator> navigatorProvider, Provider<LegacyNavigator> legacyNavigatorProvider,
      Provider<UserConfig> userConfigProvider, Provider<String> fileProviderNameProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<ProtectAccountViewModelFactory> protectAccountViewModelFactoryProvider) {
    return new AccountSecurityActivity_MembersInjector(navigatorProvider, legacyNavigatorProvider, userConfigProvider, fileProviderNameProvider, sessionExpiredHandlerProvider, protectAccountViewModelFactoryProvider);
  }

  public static MembersInjector<AccountSecurityActivity> createFromJavaxProviders(
      javax.inject.Provider<AbstractNavigator> navigatorProvider, javax.inject.Provider<LegacyNavigator> legacyNavigatorProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<String> fileProviderNameProvider,
      javax.inject.Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      javax.inject.Provider<ProtectAccountViewModelFactory> protectAccountViewModelFactoryProvider) {
    // Adapts each javax provider with Providers.asDaggerProvider, so both factory methods end up
    // building the same injector over the same kind of provider.
    return new AccountSecurityActivity_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(legacyNavigatorProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(fileProviderNameProvider), Providers.asDaggerProvider(sessionExpiredHandlerProvider), Providers.asDaggerProvider(protectAccountViewModelFactoryProvider));
  }

  @Override
  public void injectMembers(AccountSecurityActivity instance) {
    // Each provider is read just before its setter runs, so if a get call throws, the fields
    // assigned before it stay set and the later ones keep their previous values.
    injectNavigator(instance, navigatorProvider.get());
    injectLegacyNavigator(instance, legacyNavigatorProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectFileProviderName(instance, fileProviderNameProvider.get());
    injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
    injectProtectAccountViewModelFactory(instance, protectAccountViewModelFactoryProvider.get());
  }

  /**
   * Each static setter assigns directly to a field of the activity, so that field cannot be
   * private; the setters do no null check and store whatever value is passed.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.protectaccount.AccountSecurityActivity.navigator")
  public static void injectNavigator(AccountSecurityActivity instance, AbstractNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.protectaccount.AccountSecurityActivity.legacyNavigator")
  public static void injectLegacyNavigator(AccountSecurityActivity instance,
      LegacyNavigator legacyNavigator) {
    instance.legacyNavigator = legacyNavigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.protectaccount.AccountSecurityActivity.userConfig")
  public static void injectUserConfig(AccountSecurityActivity instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  /**
   * The Named qualifier below matches the string bound as user_profile_file_provider, and the
   * value is stored in the activity's fileProvider field.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.protectaccount.AccountSecurityActivity.fileProviderName")
  @Named(
      "user_profile_file_provider"
  )
  public static void injectFileProviderName(AccountSecurityActivity instance,
      String fileProviderName) {
    instance.fileProvider = fileProviderName;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.protectaccount.AccountSecurityActivity.sessionExpiredHandler")
  public static void injectSessionExpiredHandler(AccountSecurityActivity instance,
      SessionExpiredHandler sessionExpiredHandler) {
    instance.sessionExpiredHandler = sessionExpiredHandler;
  }

  /**
   * The factory passed in is written to the activity's viewModelFactory field.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.protectaccount.AccountSecurityActivity.protectAccountViewModelFactory")
  public static void injectProtectAccountViewModelFactory(AccountSecurityActivity instance,
      ProtectAccountViewModelFactory protectAccountViewModelFactory) {
    instance.viewModelFactory = protectAccountViewModelFactory;
  }
}
