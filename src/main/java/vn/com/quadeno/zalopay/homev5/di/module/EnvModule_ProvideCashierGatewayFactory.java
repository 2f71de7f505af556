package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.HomeV5Plugin;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvModule_ProvideCashierGatewayFactory implements Factory<HomeV5Plugin.CashierGateway> {
  public final EnvModule module;

  public EnvModule_ProvideCashierGatewayFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public HomeV5Plugin.CashierGateway get() {
    return provideCashierGateway(module);
  }

  public static EnvModule_ProvideCashierGatewayFactory create(EnvModule module) {
    return new EnvModule_ProvideCashierGatewayFactory(module);
  }

  public static HomeV5Plugin.CashierGateway provideCashierGateway(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCashierGateway());
  }
}
