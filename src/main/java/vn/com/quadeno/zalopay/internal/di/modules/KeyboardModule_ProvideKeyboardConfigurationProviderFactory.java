/*
 * Produces a KeyboardConfigurationProvider by passing an EventBus to
 * KeyboardModule.provideKeyboardConfigurationProvider. The ScopeMetadata records UserScope. The
 * factory stores only the module and the EventBus provider. The bus is fetched each time get runs,
 * and the static method enforces a non-null result.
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

import vn.com.quadeno.zalopay.data.keypad.KeyboardConfigurationProvider;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class KeyboardModule_ProvideKeyboardConfigurationProviderFactory implements Factory<KeyboardConfigurationProvider> {
  public final KeyboardModule module;

  /**
   * Resolved during each get call rather than at construction.
   */
  public final Provider<EventBus> eventBusProvider;

  public KeyboardModule_ProvideKeyboardConfigurationProviderFactory(KeyboardModule module,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public KeyboardConfigurationProvider get() {
    // Because nothing is cached, each call goes back to the module for a
    // KeyboardConfigurationProvider.
    return provideKeyboardConfigurationProvider(module, eventBusProvider.get());
  }

  public static KeyboardModule_ProvideKeyboardConfigurationProviderFactory create(
      KeyboardModule module, Provider<EventBus> eventBusProvider) {
    return new KeyboardModule_ProvideKeyboardConfigurationProviderFactory(module, eventBusProvider);
  }

  public static KeyboardModule_ProvideKeyboardConfigurationProviderFactory createFromJavaxProvider(
      KeyboardModule module, javax.inject.Provider<EventBus> eventBusProvider) {
    // asDaggerProvider adapts the javax.inject Provider to the stored Dagger Provider type.
    return new KeyboardModule_ProvideKeyboardConfigurationProviderFactory(module, Providers.<EventBus>asDaggerProvider(eventBusProvider));
  }

  public static KeyboardConfigurationProvider provideKeyboardConfigurationProvider(
      KeyboardModule instance, EventBus eventBus) {
    // The module method shares this name but takes only the EventBus. A null return becomes
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardConfigurationProvider(eventBus));
  }
}
