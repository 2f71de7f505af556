/*
 * Dagger factory for the ResetPassCodeConfigurationProvider binding. Each get() reads the EventBus
 * provider and calls provideResetPassCodeConfigurationProvider on the stored module, which builds
 * a new ResetPasscodeConfigurationProviderImpl around that bus. The empty QualifierMetadata
 * reflects that the EventBus input carries no @Named qualifier. Because a new object is built on
 * every call, sharing one provider per user scope depends on the component caching this factory.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeConfigurationProvider;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserAccountModule_ProvideResetPassCodeConfigurationProviderFactory implements Factory<ResetPassCodeConfigurationProvider> {
  /**
   * Instance on which the provides method is invoked; the factory keeps no other module state.
   */
  public final UserAccountModule module;

  public final Provider<EventBus> eventBusProvider;

  public UserAccountModule_ProvideResetPassCodeConfigurationProviderFactory(
      UserAccountModule module,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Order matters only in that the EventBus is obtained before the module method runs; a provider
   * that throws stops the build.
   */
  @Override
  public ResetPassCodeConfigurationProvider get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideResetPassCodeConfigurationProvider(eventBusProvider.get()));
  }

  public static UserAccountModule_ProvideResetPassCodeConfigurationProviderFactory create(
      UserAccountModule module,
      Provider<EventBus> eventBusProvider) {
    return new UserAccountModule_ProvideResetPassCodeConfigurationProviderFactory(module, eventBusProvider);
  }

  /**
   * Adapts the javax.inject EventBus provider so it fits the same constructor as create.
   */
  public static UserAccountModule_ProvideResetPassCodeConfigurationProviderFactory createFromJavax(
      UserAccountModule module,
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new UserAccountModule_ProvideResetPassCodeConfigurationProviderFactory(module,
        Providers.asDaggerProvider(eventBusProvider));
  }

  /**
   * Proxies {@link UserAccountModule#provideResetPassCodeConfigurationProvider(EventBus)}.
   */
  public static ResetPassCodeConfigurationProvider provideResetPassCodeConfigurationProvider(
      UserAccountModule instance, EventBus eventBus) {
    // Builds the provider directly from a module and bus already in hand, with the same non-null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPassCodeConfigurationProvider(eventBus));
  }
}
