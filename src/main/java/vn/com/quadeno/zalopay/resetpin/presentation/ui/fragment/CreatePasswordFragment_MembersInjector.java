/*
 * Sets the viewModelFactory field of a CreatePasswordFragment. The provider given at construction
 * is resolved on each injectMembers call, and the value is passed to the static setter, which
 * writes it directly into the fragment's field.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreatePasswordFragment_MembersInjector implements MembersInjector<CreatePasswordFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreatePasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreatePasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreatePasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * This overload converts a javax.inject.Provider with Providers.asDaggerProvider so both create
   * paths end in the same constructor.
   */
  public static MembersInjector<CreatePasswordFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreatePasswordFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(CreatePasswordFragment instance) {
    // Resolution happens here rather than at construction, so this injector can be built before
    // the factory binding is ready to produce a value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.CreatePasswordFragment.viewModelFactory")
  public static void injectViewModelFactory(CreatePasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment overwrites any earlier value, and the field must be reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
