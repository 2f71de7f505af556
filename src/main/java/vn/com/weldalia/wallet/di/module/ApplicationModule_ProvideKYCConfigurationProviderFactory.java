/*
 * Supplies KYCConfigurationProvider to Dagger: get() resolves the EventBus and a Context and
 * passes them to ApplicationModule.provideKYCConfigurationProvider, which creates a new
 * KYCConfigurationProviderImpl with the fixed argument 22 on each call. The factory keeps no
 * instance, so any single-instance behaviour comes from the scope metadata and not from this
 * class.
 */
package vn.com.weldalia.wallet.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.kyc.KYCConfigurationProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideKYCConfigurationProviderFactory implements Factory<KYCConfigurationProvider> {
  /**
   * The parameter order, EventBus then Context, is the reverse of the bank condition factory.
   * Because the two types differ, swapping them fails to compile.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideKYCConfigurationProviderFactory(
      Provider<EventBus> eventBusProvider, Provider<Context> contextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KYCConfigurationProvider get() {
    // Both dependencies are fetched on each call, so each new configuration provider receives the
    // instances bound at that moment.
    return provideKYCConfigurationProvider(eventBusProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideKYCConfigurationProviderFactory create(
      Provider<EventBus> eventBusProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideKYCConfigurationProviderFactory(eventBusProvider, contextProvider);
  }

  public static ApplicationModule_ProvideKYCConfigurationProviderFactory create(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Each javax.inject provider is wrapped separately before it is stored.
    return new ApplicationModule_ProvideKYCConfigurationProviderFactory(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static KYCConfigurationProvider provideKYCConfigurationProvider(EventBus eventBus,
      Context context) {
    // A null result throws NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideKYCConfigurationProvider(eventBus, context));
  }
}
