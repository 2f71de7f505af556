/*
 * Creates the DeeplinkConfigurationProvider for bank binding by taking an EventBus from its
 * provider and passing it to BankBindingModule.Companion.provideDeeplinkConfigurationProvider. No
 * module instance is held, because the method is reached through the static Companion field. The
 * ModuleScope in the metadata is not enforced by this class, so calling get() directly builds a
 * new result every time.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class BankBindingModule_Companion_ProvideDeeplinkConfigurationProviderFactory implements Factory<DeeplinkConfigurationProvider> {
  public final Provider<EventBus> eventBusProvider;

  public BankBindingModule_Companion_ProvideDeeplinkConfigurationProviderFactory(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DeeplinkConfigurationProvider get() {
    // The EventBus is fetched on each call and is not kept between calls.
    return provideDeeplinkConfigurationProvider(eventBusProvider.get());
  }

  public static BankBindingModule_Companion_ProvideDeeplinkConfigurationProviderFactory create(
      Provider<EventBus> eventBusProvider) {
    return new BankBindingModule_Companion_ProvideDeeplinkConfigurationProviderFactory(eventBusProvider);
  }

  public static BankBindingModule_Companion_ProvideDeeplinkConfigurationProviderFactory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    // Wraps the javax provider, so one constructor serves both kinds of provider.
    return new BankBindingModule_Companion_ProvideDeeplinkConfigurationProviderFactory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static DeeplinkConfigurationProvider provideDeeplinkConfigurationProvider(
      EventBus eventBus) {
    // If the companion method yields null, this throws NullPointerException rather than returning
    // null.
    return Preconditions.checkNotNullFromProvides(BankBindingModule.Companion.provideDeeplinkConfigurationProvider(eventBus));
  }
}
