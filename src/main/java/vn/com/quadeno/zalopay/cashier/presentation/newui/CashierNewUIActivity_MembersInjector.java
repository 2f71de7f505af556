/*
 * Fills the two injected fields of a CashierNewUIActivity, its ViewModel factory and its shared
 * cashier entity, from providers held since construction. Both create and createFromJavaxProviders
 * build the injector, the latter first adapting javax.inject providers to Dagger's own Provider
 * type. injectMembers then pulls one value from each provider and hands it to the matching static
 * setter.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;

@DaggerGenerated
@QualifierMetadata
public final class CashierNewUIActivity_MembersInjector implements MembersInjector<CashierNewUIActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<CashierSharedEntity> sharedEntityProvider;

  public CashierNewUIActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CashierSharedEntity> sharedEntityProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedEntityProvider = sharedEntityProvider;
  }

  public static MembersInjector<CashierNewUIActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CashierSharedEntity> sharedEntityProvider) {
    return new CashierNewUIActivity_MembersInjector(viewModelFactoryProvider, sharedEntityProvider);
  }

  public static MembersInjector<CashierNewUIActivity> createFromJavaxProviders(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<CashierSharedEntity> sharedEntityProvider) {
    return new CashierNewUIActivity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(sharedEntityProvider));
  }

  @Override
  public void injectMembers(CashierNewUIActivity instance) {
    // The factory is set before the shared entity, so if a get() throws, only the fields before it
    // are set. Each injectMembers call asks the providers again, so the scoping of each binding
    // decides whether activities share a value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedEntity(instance, sharedEntityProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.newui.CashierNewUIActivity.viewModelFactory")
  public static void injectViewModelFactory(CashierNewUIActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so CashierNewUIActivity must keep viewModelFactory non-private
    // for this same-package access to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.newui.CashierNewUIActivity.sharedEntity")
  public static void injectSharedEntity(CashierNewUIActivity instance,
      CashierSharedEntity sharedEntity) {
    instance.sharedEntity = sharedEntity;
  }
}
