/*
 * Builds a KYCConfigurationProvider from an EventBus and an Android Context by calling
 * KycModule.provideKycConfigurationProvider. The binding is recorded under Singleton scope. The
 * factory itself only stores the module and two providers, fetching both dependencies each time
 * get runs. Both static builders converge on one constructor, and provideKycConfigurationProvider
 * applies the non-null check used by every path.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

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
public final class KycModule_ProvideKYCConfigurationProviderFactory implements Factory<KYCConfigurationProvider> {
  public final KycModule module;

  /**
   * Fetched first in get, before the Context.
   */
  public final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the Context given to the module as its second argument on each call.
   */
  public final Provider<Context> contextProvider;

  public KycModule_ProvideKYCConfigurationProviderFactory(KycModule module,
      Provider<EventBus> eventBusProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KYCConfigurationProvider get() {
    // No instance is held, so each call asks both providers and the module again.
    return provideKycConfigurationProvider(module, eventBusProvider.get(), contextProvider.get());
  }

  public static KycModule_ProvideKYCConfigurationProviderFactory create(KycModule module,
      Provider<EventBus> eventBusProvider, Provider<Context> contextProvider) {
    return new KycModule_ProvideKYCConfigurationProviderFactory(module, eventBusProvider, contextProvider);
  }

  public static KycModule_ProvideKYCConfigurationProviderFactory createFromJavaxProviders(
      KycModule module, javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Each javax.inject Provider is wrapped with asDaggerProvider in constructor order.
    return new KycModule_ProvideKYCConfigurationProviderFactory(module, Providers.<EventBus>asDaggerProvider(eventBusProvider), Providers.<Context>asDaggerProvider(contextProvider));
  }

  public static KYCConfigurationProvider provideKycConfigurationProvider(KycModule instance,
      EventBus eventBus, Context context) {
    // checkNotNullFromProvides turns a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKycConfigurationProvider(eventBus, context));
  }
}
