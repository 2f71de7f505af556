/*
 * Injects a MainCashierV2Activity with a ViewModelProvider.Factory, an InternalEventFlow and a
 * CashierSharedEntity. The three providers are fixed when the injector is built, whether by the
 * constructor, create or createFromJavax. Each injectMembers call reads them once in that order
 * and writes the results into the activity's fields through the static setters. Because the
 * setters assign fields directly, those fields must be visible to this package.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.presentation.InternalEventFlow;

@QualifierMetadata
@DaggerGenerated
public final class MainCashierV2Activity_MembersInjector implements MembersInjector<MainCashierV2Activity> {
  /**
   * Supplies the androidx ViewModelProvider.Factory that the activity keeps for creating its view
   * models.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<InternalEventFlow> internalEventFlowProvider;

  public final Provider<CashierSharedEntity> sharedEntityProvider;

  public MainCashierV2Activity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InternalEventFlow> internalEventFlowProvider,
      Provider<CashierSharedEntity> sharedEntityProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.internalEventFlowProvider = internalEventFlowProvider;
    this.sharedEntityProvider = sharedEntityProvider;
  }

  public static MembersInjector<MainCashierV2Activity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InternalEventFlow> internalEventFlowProvider,
      Provider<CashierSharedEntity> sharedEntityProvider) {
    return new MainCashierV2Activity_MembersInjector(viewModelFactoryProvider, internalEventFlowProvider, sharedEntityProvider);
  }

  public static MembersInjector<MainCashierV2Activity> createFromJavax(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<InternalEventFlow> internalEventFlowProvider,
      javax.inject.Provider<CashierSharedEntity> sharedEntityProvider) {
    // Each javax provider is adapted with Providers.asDaggerProvider, in the order the constructor
    // expects.
    return new MainCashierV2Activity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(internalEventFlowProvider), Providers.asDaggerProvider(sharedEntityProvider));
  }

  @Override
  public void injectMembers(MainCashierV2Activity instance) {
    // The view model factory is set before the event flow and the shared entity. Each get() call
    // happens here, not at construction, so the activity receives whatever the providers return at
    // injection time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInternalEventFlow(instance, internalEventFlowProvider.get());
    injectSharedEntity(instance, sharedEntityProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierV2Activity.viewModelFactory")
  public static void injectViewModelFactory(MainCashierV2Activity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierV2Activity.internalEventFlow")
  public static void injectInternalEventFlow(MainCashierV2Activity instance,
      InternalEventFlow internalEventFlow) {
    instance.internalEventFlow = internalEventFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierV2Activity.sharedEntity")
  public static void injectSharedEntity(MainCashierV2Activity instance,
      CashierSharedEntity sharedEntity) {
    // This overwrites any earlier sharedEntity. The static setters can also be called alone to set
    // one field without the others.
    instance.sharedEntity = sharedEntity;
  }
}
