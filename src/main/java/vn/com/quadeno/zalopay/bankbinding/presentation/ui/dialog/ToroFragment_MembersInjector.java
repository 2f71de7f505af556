/*
 * Holds a provider of ToroViewModelFactory. On each injectMembers call it takes one value from
 * that provider and assigns it to the fragment's viewModelFactory field through a static setter.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.ToroViewModelFactory;

/**
 * Sets viewModelFactory on a ToroFragment that already exists. Until injectMembers runs, the
 * field holds its default value.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ToroFragment_MembersInjector implements MembersInjector<ToroFragment> {
  public final Provider<ToroViewModelFactory> viewModelFactoryProvider;

  public ToroFragment_MembersInjector(Provider<ToroViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ToroFragment> create(
      Provider<ToroViewModelFactory> viewModelFactoryProvider) {
    return new ToroFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Converts the javax.inject provider with Providers.asDaggerProvider, then builds the injector
  // through the same constructor that create uses.
  public static MembersInjector<ToroFragment> createFromJavaxProvider(
      javax.inject.Provider<ToroViewModelFactory> viewModelFactoryProvider) {
    return new ToroFragment_MembersInjector(
        Providers.asDaggerProvider(
            viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(ToroFragment instance) {
    // get() is evaluated before the assignment, so with a null instance the provider is still
    // asked for a factory, and only then does the field write throw NullPointerException.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation string names the field this setter writes, so it has to be changed whenever
  // that field is renamed.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.ToroFragment.viewModelFactory")
  public static void injectViewModelFactory(ToroFragment instance,
      ToroViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
