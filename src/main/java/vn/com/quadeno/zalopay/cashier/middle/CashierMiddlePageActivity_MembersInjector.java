/*
 * Fills three dependency fields of a CashierMiddlePageActivity once the activity object already
 * exists. A component builds this injector through create or createFromJavaxProviders and then
 * calls injectMembers for each activity. That call pulls one value from each provider and hands it
 * to the matching static setter. The static setters can also be called on their own and write the
 * activity fields directly, so those fields must stay visible to this package.
 */
package vn.com.quadeno.zalopay.cashier.middle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;

@QualifierMetadata
@DaggerGenerated
public final class CashierMiddlePageActivity_MembersInjector implements MembersInjector<CashierMiddlePageActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call, and the provider decides
   * whether that value is shared or new.
   */
  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<CashierMiddlePageViewModel.Factory> viewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public CashierMiddlePageActivity_MembersInjector(Provider<IDataPersistent> dataPersistentProvider,
      Provider<CashierMiddlePageViewModel.Factory> viewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    this.dataPersistentProvider = dataPersistentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<CashierMiddlePageActivity> create(
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<CashierMiddlePageViewModel.Factory> viewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    return new CashierMiddlePageActivity_MembersInjector(dataPersistentProvider, viewModelFactoryProvider, deepLinkHelperProvider);
  }

  /**
   * Adapts javax.inject providers to Dagger's Provider type, so callers holding the older
   * interface can still build the injector.
   */
  public static MembersInjector<CashierMiddlePageActivity> createFromJavaxProviders(
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<CashierMiddlePageViewModel.Factory> viewModelFactoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    return new CashierMiddlePageActivity_MembersInjector(Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(deepLinkHelperProvider));
  }

  @Override
  public void injectMembers(CashierMiddlePageActivity instance) {
    injectDataPersistent(instance, dataPersistentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * The annotation string names the exact activity field this setter writes.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.middle.CashierMiddlePageActivity.dataPersistent")
  public static void injectDataPersistent(CashierMiddlePageActivity instance,
      IDataPersistent iDataPersistent) {
    instance.dataPersistent = iDataPersistent;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.middle.CashierMiddlePageActivity.viewModelFactory")
  public static void injectViewModelFactory(CashierMiddlePageActivity instance,
      CashierMiddlePageViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The method is called injectDeepLinkHelper, but it writes the activity field
   * userDeepLinkHelper, as the annotation records.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.middle.CashierMiddlePageActivity.userDeepLinkHelper")
  public static void injectDeepLinkHelper(CashierMiddlePageActivity instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.userDeepLinkHelper = deepLinkHelper;
  }
}
