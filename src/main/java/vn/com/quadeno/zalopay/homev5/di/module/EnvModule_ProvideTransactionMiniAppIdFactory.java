package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EnvModule_ProvideTransactionMiniAppIdFactory implements Factory<Long> {
  public final EnvModule module;

  public EnvModule_ProvideTransactionMiniAppIdFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideTransactionMiniAppId(module);
  }

  public static EnvModule_ProvideTransactionMiniAppIdFactory create(EnvModule module) {
    return new EnvModule_ProvideTransactionMiniAppIdFactory(module);
  }

  public static long provideTransactionMiniAppId(EnvModule instance) {
    return instance.provideTransactionMiniAppId();
  }
}
