/*
 * Fills the injectable fields of a VietQrTrayFragment: the two API helpers inherited from
 * BaseCashierWebViewFragment and a factory for VietQrPaymentV2ViewModel. A caller creates the
 * injector with the three providers, then calls injectMembers for each fragment. That method reads
 * every provider at that moment and passes the values to static setters.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.vietqr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.presentation.newui.web.BaseCashierWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.viewmodel.VietQrPaymentV2ViewModel;
import vn.com.quadeno.zalopay.miniapp.api.v1.ApiModuleHelperV1;
import vn.com.quadeno.zalopay.miniapp.api.v2.ApiModuleHelperV2;

@QualifierMetadata
@DaggerGenerated
public final class VietQrTrayFragment_MembersInjector implements MembersInjector<VietQrTrayFragment> {
  public final Provider<ApiModuleHelperV1> apiModuleHelperV1Provider;

  public final Provider<ApiModuleHelperV2> apiModuleHelperV2Provider;

  /**
   * Supplies the view model factory rather than a view model, and the fragment receives the
   * factory object itself.
   */
  public final Provider<VietQrPaymentV2ViewModel.Factory> viewModelFactoryProvider;

  public VietQrTrayFragment_MembersInjector(Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      Provider<VietQrPaymentV2ViewModel.Factory> viewModelFactoryProvider) {
    this.apiModuleHelperV1Provider = apiModuleHelperV1Provider;
    this.apiModuleHelperV2Provider = apiModuleHelperV2Provider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VietQrTrayFragment> create(
      Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      Provider<VietQrPaymentV2ViewModel.Factory> viewModelFactoryProvider) {
    return new VietQrTrayFragment_MembersInjector(apiModuleHelperV1Provider, apiModuleHelperV2Provider, viewModelFactoryProvider)	;
  }

  /**
   * Converts each javax.inject.Provider with Providers.asDaggerProvider before calling the shared
   * constructor.
   */
  public static MembersInjector<VietQrTrayFragment> createFromJavaxProviders(
      javax.inject.Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      javax.inject.Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      javax.inject.Provider<VietQrPaymentV2ViewModel.Factory> viewModelFactoryProvider) {
    return new VietQrTrayFragment_MembersInjector(Providers.asDaggerProvider(apiModuleHelperV1Provider), Providers.asDaggerProvider(apiModuleHelperV2Provider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  /**
   * Writes the given factory, null included, into the fragment's viewModelFactory field. Being
   * static, it needs no injector instance.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.newui.vietqr.VietQrTrayFragment.viewModelFactory")
  public static void injectViewModelFactory(VietQrTrayFragment instance,
      VietQrPaymentV2ViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Hands the two API helper fields to the base class injector's static setters, then sets the
   * view model factory. A change to those base setters therefore also changes what this method
   * does.
   */
  @Override
  public void injectMembers(VietQrTrayFragment instance) {
    BaseCashierWebViewFragment_MembersInjector.injectApiModuleHelperV1(instance, apiModuleHelperV1Provider.get());
    BaseCashierWebViewFragment_MembersInjector.injectApiModuleHelperV2(instance, apiModuleHelperV2Provider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
