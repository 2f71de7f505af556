/*
 * Injects an OtpWebViewFragment with three values. Two are API helper fields it inherits from
 * BaseCashierWebViewFragment, set through that class's injector. The third is its own
 * OtpWebViewModel.Factory field. Providers for all three are fixed at construction, either passed
 * in directly or adapted from javax.inject providers. injectMembers reads each provider once per
 * call, in declaration order. The injected factory has the interface type that
 * OtpWebViewModel_Factory_Impl implements.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.presentation.newui.web.BaseCashierWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.miniapp.api.v1.ApiModuleHelperV1;
import vn.com.quadeno.zalopay.miniapp.api.v2.ApiModuleHelperV2;

@DaggerGenerated
@QualifierMetadata
public final class OtpWebViewFragment_MembersInjector implements MembersInjector<OtpWebViewFragment> {
  public final Provider<ApiModuleHelperV1> apiModuleHelperV1Provider;

  public final Provider<ApiModuleHelperV2> apiModuleHelperV2Provider;

  /**
   * This provider supplies the factory rather than a view model, because OtpWebViewModel_Factory
   * builds the view model only once a SavedStateHandle is passed in.
   */
  public final Provider<OtpWebViewModel.Factory> viewModelFactoryProvider;

  public OtpWebViewFragment_MembersInjector(Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      Provider<OtpWebViewModel.Factory> viewModelFactoryProvider) {
    this.apiModuleHelperV1Provider = apiModuleHelperV1Provider;
    this.apiModuleHelperV2Provider = apiModuleHelperV2Provider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtpWebViewFragment> create(
      Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      Provider<OtpWebViewModel.Factory> viewModelFactoryProvider) {
    return new OtpWebViewFragment_MembersInjector(apiModuleHelperV1Provider, apiModuleHelperV2Provider, viewModelFactoryProvider);
  }

  public static MembersInjector<OtpWebViewFragment> createFromJavaxProviders(
      javax.inject.Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      javax.inject.Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      javax.inject.Provider<OtpWebViewModel.Factory> viewModelFactoryProvider) {
    return new OtpWebViewFragment_MembersInjector(Providers.asDaggerProvider(apiModuleHelperV1Provider), Providers.asDaggerProvider(apiModuleHelperV2Provider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(OtpWebViewFragment instance) {
    // The base-class fields go first, through the base injector's public static setters, so the
    // superclass injection is reused rather than repeated here. A throwing provider stops
    // injection and leaves every later field unset, including viewModelFactory.
    BaseCashierWebViewFragment_MembersInjector.injectApiModuleHelperV1(instance, apiModuleHelperV1Provider.get());
    BaseCashierWebViewFragment_MembersInjector.injectApiModuleHelperV2(instance, apiModuleHelperV2Provider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp.OtpWebViewFragment.viewModelFactory")
  public static void injectViewModelFactory(OtpWebViewFragment instance,
      OtpWebViewModel.Factory viewModelFactory) {
    // This is a plain field assignment, so the fragment's viewModelFactory field must be visible
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
