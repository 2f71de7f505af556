/*
 * Supplies a NetworkingUtils helper from AppWidgetEnvModule.provideNetworkingUtils. create() binds
 * the module, and get() calls through the static provideNetworkingUtils.
 */
package vn.com.quadeno.zalopay.app_widget.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppWidgetEnvModule_ProvideNetWorkUtilsFactory implements Factory<NetworkingUtils> {
  public final AppWidgetEnvModule module;

  public AppWidgetEnvModule_ProvideNetWorkUtilsFactory(AppWidgetEnvModule module) {
    this.module = module;
  }

  @Override
  public NetworkingUtils get() {
    // No instance is kept between calls, so repeated get() calls each invoke the module method.
    return provideNetworkingUtils(module);
  }

  public static AppWidgetEnvModule_ProvideNetWorkUtilsFactory create(AppWidgetEnvModule module) {
    return new AppWidgetEnvModule_ProvideNetWorkUtilsFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException.
   */
  public static NetworkingUtils provideNetworkingUtils(AppWidgetEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkingUtils());
  }
}
