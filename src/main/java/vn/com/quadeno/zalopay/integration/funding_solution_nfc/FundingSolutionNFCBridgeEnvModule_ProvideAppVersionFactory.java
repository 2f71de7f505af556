package vn.com.quadeno.zalopay.integration.funding_solution_nfc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FundingSolutionNFCBridgeEnvModule_ProvideAppVersionFactory implements Factory<String> {
  public final FundingSolutionNFCBridgeEnvModule module;

  public FundingSolutionNFCBridgeEnvModule_ProvideAppVersionFactory(FundingSolutionNFCBridgeEnvModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersion(module);
  }

  public static FundingSolutionNFCBridgeEnvModule_ProvideAppVersionFactory create(
      FundingSolutionNFCBridgeEnvModule module) {
    return new FundingSolutionNFCBridgeEnvModule_ProvideAppVersionFactory(module);
  }

  // Static, so the module method can be called without a factory instance; get() routes through
  // it.
  public static String provideAppVersion(FundingSolutionNFCBridgeEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion());
  }
}
