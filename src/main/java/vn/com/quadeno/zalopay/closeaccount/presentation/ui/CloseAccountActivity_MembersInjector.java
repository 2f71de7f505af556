/*
 * Sets the view model factory field of CloseAccountActivity. injectMembers takes a
 * ViewModelProvider.Factory from the held provider and hands it to the static
 * injectViewModelFactory. The component also calls that static method directly with its own cached
 * factory. The create methods build injectors from either Dagger or javax providers.
 */
package vn.com.quadeno.zalopay.closeaccount.presentation.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CloseAccountActivity_MembersInjector implements MembersInjector<CloseAccountActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CloseAccountActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CloseAccountActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CloseAccountActivity_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<CloseAccountActivity> createFromJavaxProvider(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CloseAccountActivity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(CloseAccountActivity instance) {
    // The provider is read on every injection, so whether activities share one factory depends on
    // the provider passed to create.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and keep the name recorded in
   * the annotation.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.closeaccount.presentation.ui.CloseAccountActivity.viewModelFactory")
  public static void injectViewModelFactory(CloseAccountActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
