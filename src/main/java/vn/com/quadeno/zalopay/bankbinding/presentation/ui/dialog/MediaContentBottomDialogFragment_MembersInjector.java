/*
 * Fills the viewModelFactory field of a MediaContentBottomDialogFragment that has already been
 * constructed. The constructor stores one provider, passed either directly or wrapped from a
 * javax.inject provider. Each injectMembers call asks that provider for a value and hands it to
 * the static setter, which writes the field.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.MediaContentBottomPopupViewModelFactory;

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
public final class MediaContentBottomDialogFragment_MembersInjector implements MembersInjector<MediaContentBottomDialogFragment> {
  // Set once by the constructor but read again on every injectMembers call, so injecting the same
  // fragment twice stores whatever the provider returns the second time.
  public final Provider<MediaContentBottomPopupViewModelFactory> viewModelFactoryProvider;

  public MediaContentBottomDialogFragment_MembersInjector(
      Provider<MediaContentBottomPopupViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MediaContentBottomDialogFragment> create(
      Provider<MediaContentBottomPopupViewModelFactory> viewModelFactoryProvider) {
    return new MediaContentBottomDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Wraps the javax.inject provider with Providers.asDaggerProvider so that the single
  // constructor, which takes dagger.internal.Provider, serves both kinds of provider.
  public static MembersInjector<MediaContentBottomDialogFragment> createFromJavaxProvider(
      javax.inject.Provider<MediaContentBottomPopupViewModelFactory> viewModelFactoryProvider) {
    return new MediaContentBottomDialogFragment_MembersInjector(
        Providers.asDaggerProvider(
            viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(MediaContentBottomDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly from this class, so the fragment's field must stay visible to this
  // package; making it private stops this line from compiling.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.MediaContentBottomDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(
      MediaContentBottomDialogFragment instance,
      MediaContentBottomPopupViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
