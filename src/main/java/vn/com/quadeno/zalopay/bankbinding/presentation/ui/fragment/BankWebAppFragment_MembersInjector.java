/*
 * Fills a BankWebAppFragment with its web view client, binding arguments, two view model factories
 * and two MutableStateFlow objects, one holding BankGlobalStateModel and one holding
 * BankBindingTitleModel. Both factory methods build the same injector; the javax one first wraps
 * each provider with Providers.asDaggerProvider. injectMembers asks each provider for one value,
 * in the order the fields are declared, and passes it to a public static setter that writes the
 * fragment field directly. The injector holds no state besides its final providers, so one
 * instance can fill many fragments.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.flow.MutableStateFlow;

import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel;
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp.BankWebViewClient;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankWebAppViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.VcbOnlineViewModelFactory;
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;

/**
 * Fills six fields of BankWebAppFragment. One binding goes by three names:
 * bankWebViewClientProvider, the constructor argument webViewClientProvider and the fragment
 * field webViewClient all carry the same BankWebViewClient.
 */
@QualifierMetadata
@DaggerGenerated
public final class BankWebAppFragment_MembersInjector implements MembersInjector<BankWebAppFragment> {
  /**
   * This class does not cache what get returns, so each injected fragment receives whatever client
   * the binding supplies at that call, new or shared.
   */
  public final Provider<BankWebViewClient> bankWebViewClientProvider;

  public final Provider<BankBindingArgs> bankBindingArgsProvider;

  /**
   * Both view model factory providers are queried on every injection, so both factories are
   * obtained and assigned each time.
   */
  public final Provider<BankWebAppViewModelFactory> bankWebAppViewModelFactoryProvider;

  public final Provider<VcbOnlineViewModelFactory> vcbOnlineViewModelFactoryProvider;

  /**
   * The global state flow and the title flow differ only in element type, and that is how each one
   * reaches the right field.
   */
  public final Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider;

  public final Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider;

  /**
   * Providers are stored as given. A null provider goes unnoticed until injectMembers calls get on
   * it and throws a NullPointerException.
   */
  public BankWebAppFragment_MembersInjector(
      Provider<BankWebViewClient> webViewClientProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<BankWebAppViewModelFactory> bankWebAppViewModelFactoryProvider,
      Provider<VcbOnlineViewModelFactory> vcbOnlineViewModelFactoryProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider) {
    this.bankWebViewClientProvider = webViewClientProvider;
    this.bankBindingArgsProvider = bankBindingArgsProvider;
    this.bankWebAppViewModelFactoryProvider = bankWebAppViewModelFactoryProvider;
    this.vcbOnlineViewModelFactoryProvider = vcbOnlineViewModelFactoryProvider;
    this.globalStateFlowProvider = globalStateFlowProvider;
    this.titleStateFlowProvider = titleStateFlowProvider;
  }

  public static MembersInjector<BankWebAppFragment> create(
      Provider<BankWebViewClient> webViewClientProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<BankWebAppViewModelFactory> bankWebAppViewModelFactoryProvider,
      Provider<VcbOnlineViewModelFactory> vcbOnlineViewModelFactoryProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider) {
    // Only forwards to the constructor, returning the injector as a MembersInjector so that
    // callers see just injectMembers.
    return new BankWebAppFragment_MembersInjector(webViewClientProvider, bankBindingArgsProvider, bankWebAppViewModelFactoryProvider, vcbOnlineViewModelFactoryProvider, globalStateFlowProvider, titleStateFlowProvider);
  }

  public static MembersInjector<BankWebAppFragment> createFromJavaxProviders(
      javax.inject.Provider<BankWebViewClient> webViewClientProvider,
      javax.inject.Provider<BankBindingArgs> bankBindingArgsProvider,
      javax.inject.Provider<BankWebAppViewModelFactory> bankWebAppViewModelFactoryProvider,
      javax.inject.Provider<VcbOnlineViewModelFactory> vcbOnlineViewModelFactoryProvider,
      javax.inject.Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider,
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> titleStateFlowProvider) {
    // Wrapping each javax.inject provider lets callers built on that interface reuse the same
    // injector and setter methods.
    return new BankWebAppFragment_MembersInjector(Providers.asDaggerProvider(webViewClientProvider), Providers.asDaggerProvider(bankBindingArgsProvider), Providers.asDaggerProvider(bankWebAppViewModelFactoryProvider), Providers.asDaggerProvider(vcbOnlineViewModelFactoryProvider), Providers.asDaggerProvider(globalStateFlowProvider), Providers.asDaggerProvider(titleStateFlowProvider));
  }

  @Override
  public void injectMembers(BankWebAppFragment instance) {
    // Steps run in this fixed order. If any get throws, the fields before it hold the new values
    // and the rest keep their old ones, so the fragment can end up partly injected.
    injectWebViewClient(instance, bankWebViewClientProvider.get());
    injectBankBindingArgs(instance, bankBindingArgsProvider.get());
    injectBankWebAppViewModelFactory(instance, bankWebAppViewModelFactoryProvider.get());
    injectVcbOnlineViewModelFactory(instance, vcbOnlineViewModelFactoryProvider.get());
    injectGlobalStateFlow(instance, globalStateFlowProvider.get());
    injectTitleStateFlow(instance, titleStateFlowProvider.get());
  }

  /**
   * The method is named after bankWebViewClient, while the signature string and the assignment
   * target the field webViewClient. The string must keep matching the field name.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankWebAppFragment.webViewClient")
  public static void injectWebViewClient(BankWebAppFragment instance,
      BankWebViewClient webViewClient) {
    instance.webViewClient = webViewClient;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankWebAppFragment.bankBindingArgs")
  public static void injectBankBindingArgs(BankWebAppFragment instance,
      BankBindingArgs bankBindingArgs) {
    // Assigned as given, so the fragment holds the same BankBindingArgs object that the provider
    // returned.
    instance.bankBindingArgs = bankBindingArgs;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankWebAppFragment.bankWebAppViewModelFactory")
  public static void injectBankWebAppViewModelFactory(BankWebAppFragment instance,
      BankWebAppViewModelFactory bankWebAppViewModelFactory) {
    instance.bankWebAppViewModelFactory = bankWebAppViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankWebAppFragment.vcbOnlineViewModelFactory")
  public static void injectVcbOnlineViewModelFactory(BankWebAppFragment instance,
      VcbOnlineViewModelFactory vcbOnlineViewModelFactory) {
    // Like every setter here, it writes a non-private field directly and can be called alone to
    // replace just this factory.
    instance.vcbOnlineViewModelFactory = vcbOnlineViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankWebAppFragment.globalStateFlow")
  public static void injectGlobalStateFlow(BankWebAppFragment instance,
      MutableStateFlow<BankGlobalStateModel> globalStateFlow) {
    // A later call replaces the fragment's flow reference. Collectors already attached to the old
    // flow are not moved by this assignment.
    instance.globalStateFlow = globalStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankWebAppFragment.titleStateFlow")
  public static void injectTitleStateFlow(BankWebAppFragment instance,
      MutableStateFlow<BankBindingTitleModel> titleStateFlow) {
    // The field name titleStateFlow differs from titleState and titleFlow, which the other
    // fragments use for the same flow type, so the signature string must name this field exactly.
    instance.titleStateFlow = titleStateFlow;
  }
}
