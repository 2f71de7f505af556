package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.ToroViewModelFactory;

/**
 * Sets toroViewModelFactory on a ToroFragment that already exists. Until injectMembers runs, the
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
  public final Provider<ToroViewModelFactory> toroViewModelFactoryProvider;

  public ToroFragment_MembersInjector(Provider<ToroViewModelFactory> toroViewModelFactoryProvider) {
    this.toroViewModelFactoryProvider = toroViewModelFactoryProvider;
  }

  public static MembersInjector<ToroFragment> create(
      Provider<ToroViewModelFactory> toroViewModelFactoryProvider) {
    return new ToroFragment_MembersInjector(toroViewModelFactoryProvider);
  }

  public static MembersInjector<ToroFragment> createFromJavaxProvider(
      javax.inject.Provider<ToroViewModelFactory> toroViewModelFactoryProvider) {
    // Wraps the javax provider so both factory methods end in the same constructor.
    return new ToroFragment_MembersInjector(
        Providers.asDaggerProvider(
            toroViewModelFactoryProvider));
  }

  @Override
  public void injectMembers(ToroFragment instance) {
    injectToroViewModelFactory(instance, toroViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.ToroFragment.toroViewModelFactory")
  public static void injectToroViewModelFactory(ToroFragment instance,
      ToroViewModelFactory toroViewModelFactory) {
    // There is no null check here, so the value passed is stored as given.
    instance.toroViewModelFactory = toroViewModelFactory;
  }
}
