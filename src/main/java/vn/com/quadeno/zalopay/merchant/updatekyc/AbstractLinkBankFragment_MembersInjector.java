/*
 * Fills the two injected fields of an AbstractLinkBankFragment, its Navigator and its
 * ViewModelProvider.Factory. injectMembers fetches one value from each provider and passes it to a
 * static helper that assigns the field directly, so those fields must be visible from this package
 * rather than private. The create overloads accept javax.inject or Dagger providers and wrap the
 * former with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.merchant.updatekyc;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class AbstractLinkBankFragment_MembersInjector implements MembersInjector<AbstractLinkBankFragment> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AbstractLinkBankFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AbstractLinkBankFragment> create(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AbstractLinkBankFragment_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  public static MembersInjector<AbstractLinkBankFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AbstractLinkBankFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractLinkBankFragment instance) {
    // The Navigator is assigned before the view-model factory, and each call fetches fresh values
    // from both providers, so injecting the same fragment twice overwrites both fields.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes; the helper can also be
   * called on its own to set just that one field.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.merchant.updatekyc.AbstractLinkBankFragment.navigator")
  public static void injectNavigator(AbstractLinkBankFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.merchant.updatekyc.AbstractLinkBankFragment.viewModelFactory")
  public static void injectViewModelFactory(AbstractLinkBankFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
