/*
 * Builds ClearingAccountPresenter instances for Dagger from seven providers, one per constructor
 * parameter. The constructor and both static create methods only store providers, and nothing is
 * resolved until get. get asks every provider for a value at that moment and passes the values to
 * newInstance, so each get yields a new presenter. createFromJavaxProviders first adapts
 * javax.inject providers to Dagger's Provider type. The Named qualifier metadata records that one
 * dependency, the OTP message filter, is bound under a name.
 */
package vn.com.quadeno.zalopay.clearing;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.systemmessage.IMessageFilter;
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider;
import vn.com.quadeno.zalopay.data.systemmessage.ResultMessage;
import vn.com.quadeno.zalopay.data.usecases.account.LogoutAccountUseCase;
import vn.com.quadeno.zalopay.domain.repository.PassportRepository;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ClearingAccountPresenter_Factory implements Factory<ClearingAccountPresenter> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<PassportRepository> passportRepositoryProvider;

  public final Provider<Context> contextProvider;

  /**
   * Despite its name, this field holds the provider for the system message source, taken from the
   * systemMessageCollectorProvider argument.
   */
  public final Provider<ISystemMessageProvider> systemMessageProvider;

  /**
   * Supplies the filter bound under the Named qualifier that the presenter's constructor declares.
   */
  public final Provider<IMessageFilter<ResultMessage>> zaloPayOtpFilterProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<LogoutAccountUseCase> logoutAccountUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   */
  public ClearingAccountPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<PassportRepository> passportRepositoryProvider, Provider<Context> contextProvider,
      Provider<ISystemMessageProvider> systemMessageCollectorProvider,
      Provider<IMessageFilter<ResultMessage>> zaloPayOtpFilterProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<LogoutAccountUseCase> logoutAccountUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.passportRepositoryProvider = passportRepositoryProvider;
    this.contextProvider = contextProvider;
    this.systemMessageProvider = systemMessageCollectorProvider;
    this.zaloPayOtpFilterProvider = zaloPayOtpFilterProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.logoutAccountUseCaseProvider = logoutAccountUseCaseProvider;
  }

  /**
   * Each call resolves all seven providers afresh; whether the dependencies themselves are shared
   * depends on how each provider is bound.
   */
  @Override
  public ClearingAccountPresenter get() {
    return newInstance(navigatorProvider.get(), passportRepositoryProvider.get(), contextProvider.get(), systemMessageProvider.get(), zaloPayOtpFilterProvider.get(), networkingUtilsProvider.get(), logoutAccountUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ClearingAccountPresenter_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PassportRepository> passportRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ISystemMessageProvider> systemMessageCollectorProvider,
      Provider<IMessageFilter<ResultMessage>> zaloPayOtpFilterProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<LogoutAccountUseCase> logoutAccountUseCaseProvider) {
    return new ClearingAccountPresenter_Factory(navigatorProvider, passportRepositoryProvider, contextProvider, systemMessageCollectorProvider, zaloPayOtpFilterProvider, networkingUtilsProvider, logoutAccountUseCaseProvider);
  }

  /**
   * Each javax provider is wrapped by Providers.asDaggerProvider and then stored as create would
   * store a Dagger provider.
   */
  public static ClearingAccountPresenter_Factory createFromJavaxProviders(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<PassportRepository> passportRepositoryProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ISystemMessageProvider> systemMessageCollectorProvider,
      javax.inject.Provider<IMessageFilter<ResultMessage>> zaloPayOtpFilterProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<LogoutAccountUseCase> logoutAccountUseCaseProvider) {
    return new ClearingAccountPresenter_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(passportRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(systemMessageCollectorProvider), Providers.asDaggerProvider(zaloPayOtpFilterProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(logoutAccountUseCaseProvider));
  }

  /**
   * Direct construction path without providers, used by get and usable wherever the dependencies
   * are already at hand.
   */
  public static ClearingAccountPresenter newInstance(Navigator navigator,
      PassportRepository passportRepository, Context context,
      ISystemMessageProvider systemMessageCollector,
      IMessageFilter<ResultMessage> zaloPayOtpFilter, NetworkingUtils networkingUtils,
      LogoutAccountUseCase logoutAccountUseCase) {
    return new ClearingAccountPresenter(navigator, passportRepository, context, systemMessageCollector, zaloPayOtpFilter, networkingUtils, logoutAccountUseCase);
  }
}
