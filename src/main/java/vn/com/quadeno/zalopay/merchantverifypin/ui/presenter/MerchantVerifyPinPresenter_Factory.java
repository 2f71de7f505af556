/*
 * A Dagger factory that builds MerchantVerifyPinPresenter from seven providers. get pulls a value
 * from every provider on each call, so each call constructs a new presenter with whatever those
 * providers return. create takes Dagger providers; createWrapped adapts javax.inject providers
 * through Providers.asDaggerProvider. newInstance calls the presenter's constructor directly, so
 * it is the single place the constructor's argument order is written out.
 */
package vn.com.quadeno.zalopay.merchantverifypin.ui.presenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.merchant.MerchantConfigurationProvider;
import vn.com.quadeno.zalopay.data.merchant.MerchantVerifyPinStore;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantVerifyPinPresenter_Factory implements Factory<MerchantVerifyPinPresenter> {
  /**
   * One provider per constructor parameter, stored unchanged and read only in get.
   */
  public final Provider<Context> contextProvider;

  public final Provider<User> userProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<MerchantVerifyPinStore.Repository> repositoryProvider;

  public final Provider<MerchantConfigurationProvider> configurationProvider;

  public final Provider<BalanceStore.Repository> balanceRepositoryProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  /**
   * Two parameters are stored under different names: merchantVerifyPinRepositoryProvider becomes
   * repositoryProvider and merchantConfigurationProvider becomes configurationProvider.
   */
  public MerchantVerifyPinPresenter_Factory(Provider<Context> contextProvider,
      Provider<User> userProvider, Provider<EventBus> eventBusProvider,
      Provider<MerchantVerifyPinStore.Repository> merchantVerifyPinRepositoryProvider,
      Provider<MerchantConfigurationProvider> merchantConfigurationProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.eventBusProvider = eventBusProvider;
    this.repositoryProvider = merchantVerifyPinRepositoryProvider;
    this.configurationProvider = merchantConfigurationProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
  }

  @Override
  public MerchantVerifyPinPresenter get() {
    // Passes values in constructor order (context, user, eventBus, repository,
    // configurationProvider, balanceRepository, networkingUtils); a change to the presenter's
    // constructor requires this line and newInstance to change with it.
    return newInstance(contextProvider.get(), userProvider.get(), eventBusProvider.get(), repositoryProvider.get(), configurationProvider.get(), balanceRepositoryProvider.get(), networkingUtilsProvider.get());
  }

  public static MerchantVerifyPinPresenter_Factory create(Provider<Context> contextProvider,
      Provider<User> userProvider, Provider<EventBus> eventBusProvider,
      Provider<MerchantVerifyPinStore.Repository> merchantVerifyPinRepositoryProvider,
      Provider<MerchantConfigurationProvider> merchantConfigurationProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    return new MerchantVerifyPinPresenter_Factory(contextProvider, userProvider, eventBusProvider, merchantVerifyPinRepositoryProvider, merchantConfigurationProvider, balanceRepositoryProvider, networkingUtilsProvider);
  }

  /**
   * Each javax.inject provider is wrapped separately, in the same parameter order as create, so
   * both factory methods produce equivalent factories.
   */
  public static MerchantVerifyPinPresenter_Factory createWrapped(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<MerchantVerifyPinStore.Repository> merchantVerifyPinRepositoryProvider,
      javax.inject.Provider<MerchantConfigurationProvider> merchantConfigurationProvider,
      javax.inject.Provider<BalanceStore.Repository> balanceRepositoryProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider) {
    return new MerchantVerifyPinPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(merchantVerifyPinRepositoryProvider), Providers.asDaggerProvider(merchantConfigurationProvider), Providers.asDaggerProvider(balanceRepositoryProvider), Providers.asDaggerProvider(networkingUtilsProvider));
  }

  /**
   * Takes already-resolved values rather than providers, so callers can build a presenter without
   * going through get.
   */
  public static MerchantVerifyPinPresenter newInstance(Context context, User user,
      EventBus eventBus, MerchantVerifyPinStore.Repository repository,
      MerchantConfigurationProvider configurationProvider, BalanceStore.Repository balanceRepository,
      NetworkingUtils networkingUtils) {
    return new MerchantVerifyPinPresenter(context, user, eventBus, repository, configurationProvider, balanceRepository, networkingUtils);
  }
}
