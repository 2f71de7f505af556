/*
 * Fills the injected fields of a MiniAppActivity. injectMembers takes one EventBus and one
 * MiniAppSharedViewModelFactory from the stored providers and writes them into the activity's
 * eventBus and viewModelFactory fields. The static create methods build the injector from Dagger
 * or javax.inject providers. The static inject methods let callers set a single field directly.
 */
package vn.com.quadeno.zalopay.miniapp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.miniapp.ui.viewmodel.MiniAppSharedViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class MiniAppActivity_MembersInjector implements MembersInjector<MiniAppActivity> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<MiniAppSharedViewModelFactory> viewSharedModelFactoryProvider;

  public MiniAppActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<MiniAppSharedViewModelFactory> viewSharedModelFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewSharedModelFactoryProvider = viewSharedModelFactoryProvider;
  }

  public static MembersInjector<MiniAppActivity> create(
      Provider<EventBus> eventBusProvider,
      Provider<MiniAppSharedViewModelFactory> viewSharedModelFactoryProvider) {
    return new MiniAppActivity_MembersInjector(eventBusProvider, viewSharedModelFactoryProvider);
  }

  public static MembersInjector<MiniAppActivity> createWithJavaxProviders(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<MiniAppSharedViewModelFactory> viewSharedModelFactoryProvider) {
    // Both javax.inject providers are adapted so the injector stores only Dagger Provider fields,
    // whichever create method was used.
    return new MiniAppActivity_MembersInjector(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(viewSharedModelFactoryProvider));
  }

  @Override
  public void injectMembers(MiniAppActivity instance) {
    // Fields are set in this fixed order. If the event bus provider throws, viewModelFactory is
    // left untouched. Each call asks both providers again.
    injectEventBus(instance, eventBusProvider.get());
    injectViewSharedModelFactory(instance, viewSharedModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.ui.MiniAppActivity.eventBus")
  public static void injectEventBus(MiniAppActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The value lands in the activity's viewModelFactory field, whatever the parameter is called.
   * The annotation names that target field in full.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.ui.MiniAppActivity.viewModelFactory")
  public static void injectViewSharedModelFactory(MiniAppActivity instance,
      MiniAppSharedViewModelFactory viewSharedModelFactory) {
    instance.viewModelFactory = viewSharedModelFactory;
  }
}
