/*
 * Builds an AuthenticationActor by handing an ISystemMessageProvider, read from
 * systemMessageCollectorProvider, to PayModule.provideAuthenticationActor. Only the type matters
 * for matching the dependency; the collector wording in the field name carries no meaning to
 * Dagger. Each get() repeats the lookup and the module call, and nothing is cached here.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.actor.AuthenticationActor;
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class PayModule_ProvideAuthenticationActorFactory implements Factory<AuthenticationActor> {
  public final PayModule module;

  public final Provider<ISystemMessageProvider> systemMessageCollectorProvider;

  public PayModule_ProvideAuthenticationActorFactory(PayModule module,
      Provider<ISystemMessageProvider> systemMessageCollectorProvider) {
    this.module = module;
    this.systemMessageCollectorProvider = systemMessageCollectorProvider;
  }

  @Override
  public AuthenticationActor get() {
    // The message provider is read before the module runs, so any error from that provider is
    // thrown before provideAuthenticationActor starts.
    return proxyProvideAuthenticationActor(module, systemMessageCollectorProvider.get());
  }

  public static PayModule_ProvideAuthenticationActorFactory create(PayModule module,
      Provider<ISystemMessageProvider> systemMessageCollectorProvider) {
    return new PayModule_ProvideAuthenticationActorFactory(module, systemMessageCollectorProvider);
  }

  public static PayModule_ProvideAuthenticationActorFactory createFromJavaxProvider(
      PayModule module,
      javax.inject.Provider<ISystemMessageProvider> systemMessageCollectorProvider) {
    // Wraps the javax provider so that it fits the dagger.internal.Provider field.
    return new PayModule_ProvideAuthenticationActorFactory(module, Providers.asDaggerProvider(systemMessageCollectorProvider));
  }

  public static AuthenticationActor proxyProvideAuthenticationActor(PayModule instance,
      ISystemMessageProvider systemMessageCollector) {
    // checkNotNullFromProvides turns a null actor into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationActor(systemMessageCollector));
  }
}
