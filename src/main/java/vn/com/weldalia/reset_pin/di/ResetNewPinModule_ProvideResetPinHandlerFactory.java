/*
 * Creates the ResetPinHandler from an AbstractNavigator: get() resolves the navigator provider and
 * then calls the module's provideResetPinHandler with it. The component instead calls the static
 * helper with a navigator fetched straight from the module, so both paths reach the same module
 * method.
 */
package vn.com.weldalia.reset_pin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.reset_pin.presentation.engine.ResetPinHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetNewPinModule_ProvideResetPinHandlerFactory implements Factory<ResetPinHandler> {
  public final ResetNewPinModule module;

  /**
   * Resolved on every get() call; the factory keeps no navigator of its own.
   */
  public final Provider<AbstractNavigator> navigatorProvider;

  public ResetNewPinModule_ProvideResetPinHandlerFactory(ResetNewPinModule module,
      Provider<AbstractNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ResetPinHandler get() {
    return provideResetPinHandler(module, navigatorProvider.get());
  }

  public static ResetNewPinModule_ProvideResetPinHandlerFactory create(ResetNewPinModule module,
      Provider<AbstractNavigator> navigatorProvider) {
    return new ResetNewPinModule_ProvideResetPinHandlerFactory(module, navigatorProvider);
  }

  public static ResetNewPinModule_ProvideResetPinHandlerFactory createFromJavaxProvider(
      ResetNewPinModule module, javax.inject.Provider<AbstractNavigator> navigatorProvider) {
    // Wraps the javax.inject provider so it can be stored in the Dagger-typed field.
    return new ResetNewPinModule_ProvideResetPinHandlerFactory(module, Providers.asDaggerProvider(navigatorProvider));
  }

  public static ResetPinHandler provideResetPinHandler(ResetNewPinModule instance,
      AbstractNavigator navigator) {
    // A null handler from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPinHandler(navigator));
  }
}
