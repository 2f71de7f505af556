/*
 * Lets Dagger fill the two injected fields of an already constructed
 * HomeSofRegisterMmfBottomSheetFragment. Either factory method wraps the two providers in one
 * injector. The fragment's own code then calls injectMembers on it, which pulls one value from
 * each provider and hands it to the matching static setter. The injector keeps no state apart from
 * the two providers, so one instance can inject any number of fragments.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.homev5.HomeV5Plugin;
import vn.com.quadeno.zalopay.homev5.presenter.ui.web_view.HomeRegisterMmfWebApiModule;

@QualifierMetadata
@DaggerGenerated
public final class HomeSofRegisterMmfBottomSheetFragment_MembersInjector implements MembersInjector<HomeSofRegisterMmfBottomSheetFragment> {
  /**
   * Source of the web view factory. It is read once per injectMembers call, not when the injector
   * is built.
   */
  public final Provider<HomeV5Plugin.ZlpWebViewFactory> zlpWebViewFactoryProvider;

  /**
   * Source of the register web API module. Like the other provider, get is called only when a
   * fragment is injected.
   */
  public final Provider<HomeRegisterMmfWebApiModule> registerMmfWebApiModuleProvider;

  public HomeSofRegisterMmfBottomSheetFragment_MembersInjector(
      Provider<HomeV5Plugin.ZlpWebViewFactory> zlpWebViewFactoryProvider,
      Provider<HomeRegisterMmfWebApiModule> registerMmfWebApiModuleProvider) {
    this.zlpWebViewFactoryProvider = zlpWebViewFactoryProvider;
    this.registerMmfWebApiModuleProvider = registerMmfWebApiModuleProvider;
  }

  /**
   * Used when the caller already holds Dagger's own Provider type. No provider is invoked here.
   */
  public static MembersInjector<HomeSofRegisterMmfBottomSheetFragment> create(
      Provider<HomeV5Plugin.ZlpWebViewFactory> zlpWebViewFactoryProvider,
      Provider<HomeRegisterMmfWebApiModule> registerMmfWebApiModuleProvider) {
    return new HomeSofRegisterMmfBottomSheetFragment_MembersInjector(zlpWebViewFactoryProvider, registerMmfWebApiModuleProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so that both provider kinds
   * reach the same constructor and behave the same way afterwards.
   */
  public static MembersInjector<HomeSofRegisterMmfBottomSheetFragment> createFromJavaxProviders(
      javax.inject.Provider<HomeV5Plugin.ZlpWebViewFactory> zlpWebViewFactoryProvider,
      javax.inject.Provider<HomeRegisterMmfWebApiModule> registerMmfWebApiModuleProvider) {
    return new HomeSofRegisterMmfBottomSheetFragment_MembersInjector(Providers.asDaggerProvider(zlpWebViewFactoryProvider), Providers.asDaggerProvider(registerMmfWebApiModuleProvider));
  }

  /**
   * Writes the web view factory first and the web API module second. Each field gets exactly what
   * its provider returns, and nothing is checked for null. Injecting the same fragment twice
   * replaces both fields.
   */
  @Override
  public void injectMembers(HomeSofRegisterMmfBottomSheetFragment instance) {
    injectZlpWebViewFactory(instance, zlpWebViewFactoryProvider.get());
    injectRegisterMmfWebApiModule(instance, registerMmfWebApiModuleProvider.get());
  }

  /**
   * The annotation records the exact field this method writes. The direct assignment only compiles
   * while that field is not private, so renaming the field or making it private breaks this line.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof.HomeSofRegisterMmfBottomSheetFragment.zlpWebViewFactory")
  public static void injectZlpWebViewFactory(HomeSofRegisterMmfBottomSheetFragment instance,
      HomeV5Plugin.ZlpWebViewFactory zlpWebViewFactory) {
    instance.zlpWebViewFactory = zlpWebViewFactory;
  }

  /**
   * This is the same kind of direct field write as the setter above, with the same rule: the
   * target field must stay non-private and keep this name.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof.HomeSofRegisterMmfBottomSheetFragment.registerMmfWebApiModule")
  public static void injectRegisterMmfWebApiModule(HomeSofRegisterMmfBottomSheetFragment instance,
      HomeRegisterMmfWebApiModule registerMmfWebApiModule) {
    instance.registerMmfWebApiModule = registerMmfWebApiModule;
  }
}
