package vn.com.quadeno.zalopay.integration.funding_solution_nfc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FundingSolutionNFCBridgeEnvModule_ProvideNavigatorFactory implements Factory<AbstractNavigator> {
  public final FundingSolutionNFCBridgeEnvModule module;

  public final Provider<UserNavigator> navigatorProvider;

  public FundingSolutionNFCBridgeEnvModule_ProvideNavigatorFactory(
      FundingSolutionNFCBridgeEnvModule module, Provider<UserNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AbstractNavigator get() {
    return provideNavigator(module, navigatorProvider.get());
  }

  public static FundingSolutionNFCBridgeEnvModule_ProvideNavigatorFactory create(
      FundingSolutionNFCBridgeEnvModule module, Provider<UserNavigator> navigatorProvider) {
    return new FundingSolutionNFCBridgeEnvModule_ProvideNavigatorFactory(module, navigatorProvider);
  }

  public static FundingSolutionNFCBridgeEnvModule_ProvideNavigatorFactory create(
      FundingSolutionNFCBridgeEnvModule module,
      javax.inject.Provider<UserNavigator> navigatorProvider) {
    return new FundingSolutionNFCBridgeEnvModule_ProvideNavigatorFactory(module, Providers.asDaggerProvider(navigatorProvider));
  }

  public static AbstractNavigator provideNavigator(FundingSolutionNFCBridgeEnvModule instance,
      UserNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(navigator));
  }
}
