/*
 * Provides the NetworkResponseHandlerFactory produced by AppWidgetEnvModule. The class name spells
 * it NetWorkResponse, while the static method and module method are both named
 * provideNetworkResponseHandlerFactory, so search by either name when tracing the binding.
 */
package vn.com.quadeno.zalopay.app_widget.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppWidgetEnvModule_ProvideNetWorkResponseFactory implements Factory<NetworkResponseHandlerFactory> {
  public final AppWidgetEnvModule module;

  public AppWidgetEnvModule_ProvideNetWorkResponseFactory(AppWidgetEnvModule module) {
    this.module = module;
  }

  @Override
  public NetworkResponseHandlerFactory get() {
    return provideNetworkResponseHandlerFactory(module);
  }

  public static AppWidgetEnvModule_ProvideNetWorkResponseFactory create(AppWidgetEnvModule module) {
    return new AppWidgetEnvModule_ProvideNetWorkResponseFactory(module);
  }

  /**
   * Takes the module explicitly, so callers that already hold a module can skip building a
   * factory. A null from the module throws NullPointerException.
   */
  public static NetworkResponseHandlerFactory provideNetworkResponseHandlerFactory(
      AppWidgetEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkResponseHandlerFactory());
  }
}
