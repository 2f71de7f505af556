/*
 * Supplies ResetPinHandler instances for Dagger, each built around a navigator pulled from the
 * single stored provider.
 */
package vn.com.weldalia.reset_pin.presentation.engine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPinHandler_Factory implements Factory<ResetPinHandler> {
  public final Provider<AbstractNavigator> navigatorProvider;

  public ResetPinHandler_Factory(Provider<AbstractNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Asks the navigator provider on every call, so each handler gets whatever that provider yields
   * at that moment. The handler is not cached here.
   */
  @Override
  public ResetPinHandler get() {
    return newInstance(navigatorProvider.get());
  }

  public static ResetPinHandler_Factory create(Provider<AbstractNavigator> navigatorProvider) {
    return new ResetPinHandler_Factory(navigatorProvider);
  }

  /**
   * Adapts a javax.inject provider through Providers.asDaggerProvider, then behaves exactly like
   * create.
   */
  public static ResetPinHandler_Factory createFromJavaxProvider(
      javax.inject.Provider<AbstractNavigator> navigatorProvider) {
    return new ResetPinHandler_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  public static ResetPinHandler newInstance(AbstractNavigator navigator) {
    return new ResetPinHandler(navigator);
  }
}
