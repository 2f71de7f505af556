/*
 * Fills four fields of an UploadPhotoFragment: injectMembers asks each provider in turn for a
 * view-model factory, an AbstractNavigator, a SkewFaceArgument and an upload tracker, then stores
 * each through its own static setter. create() takes Dagger providers as they are, while
 * createFromJavaxProviders adapts standard javax.inject providers first. The setters write the
 * fragment's fields directly, so those fields must remain accessible from this package. Calling
 * one setter alone updates only that field.
 */
package vn.com.quadeno.zalopay.skewface.presentation.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.quadeno.zalopay.skewface.presentation.args.SkewFaceArgument;
import vn.com.quadeno.zalopay.skewface.presentation.tracker.UploadPhotoTracker;
import vn.com.quadeno.zalopay.skewface.presentation.viewmodelfactory.UploadPhotoViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class UploadPhotoFragment_MembersInjector implements MembersInjector<UploadPhotoFragment> {
  public final Provider<UploadPhotoViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the navigator stored in the fragment's navigator field.
   */
  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<SkewFaceArgument> skewFaceArgumentProvider;

  public final Provider<UploadPhotoTracker> uploadPhotoTrackerProvider;

  public UploadPhotoFragment_MembersInjector(
      Provider<UploadPhotoViewModelFactory> viewModelFactoryProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<SkewFaceArgument> skewFaceArgumentProvider,
      Provider<UploadPhotoTracker> uploadPhotoTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.skewFaceArgumentProvider = skewFaceArgumentProvider;
    this.uploadPhotoTrackerProvider = uploadPhotoTrackerProvider;
  }

  public static MembersInjector<UploadPhotoFragment> create(
      Provider<UploadPhotoViewModelFactory> viewModelFactoryProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<SkewFaceArgument> skewFaceArgumentProvider,
      Provider<UploadPhotoTracker> uploadPhotoTrackerProvider) {
    return new UploadPhotoFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider,
        skewFaceArgumentProvider, uploadPhotoTrackerProvider);
  }

  public static MembersInjector<UploadPhotoFragment> createFromJavaxProviders(
      javax.inject.Provider<UploadPhotoViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<SkewFaceArgument> skewFaceArgumentProvider,
      javax.inject.Provider<UploadPhotoTracker> uploadPhotoTrackerProvider) {
    // All four javax providers are wrapped one by one with Providers.asDaggerProvider and passed
    // in constructor order. Their distinct generic types mean a swapped argument fails to compile
    // rather than misplacing a value.
    return new UploadPhotoFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(skewFaceArgumentProvider), Providers.asDaggerProvider(uploadPhotoTrackerProvider));
  }

  @Override
  public void injectMembers(UploadPhotoFragment instance) {
    // Every provider's get() runs once per injection, so calling injectMembers twice on one
    // fragment fetches and writes all four values again. An exception from one provider stops the
    // sequence, leaving earlier fields set and later ones untouched.
    injectUploadPhotoViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSkewFaceArgument(instance, skewFaceArgumentProvider.get());
    injectUploadPhotoTracker(instance, uploadPhotoTrackerProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.skewface.presentation.fragment.UploadPhotoFragment.uploadPhotoViewModelFactory")
  public static void injectUploadPhotoViewModelFactory(UploadPhotoFragment instance,
      UploadPhotoViewModelFactory uploadPhotoViewModelFactory) {
    // No null check happens here; whatever the provider returned is stored in viewModelFactory as
    // is.
    instance.viewModelFactory = uploadPhotoViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.skewface.presentation.fragment.UploadPhotoFragment.navigator")
  public static void injectNavigator(UploadPhotoFragment instance, AbstractNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.skewface.presentation.fragment.UploadPhotoFragment.skewFaceArgument")
  public static void injectSkewFaceArgument(UploadPhotoFragment instance,
      SkewFaceArgument skewFaceArgument) {
    // Stores the argument as given; whether the fragment sees the same object as other injection
    // sites depends on the upstream provider.
    instance.skewFaceArgument = skewFaceArgument;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.skewface.presentation.fragment.UploadPhotoFragment.uploadPhotoTracker")
  public static void injectUploadPhotoTracker(UploadPhotoFragment instance,
      UploadPhotoTracker uploadPhotoTracker) {
    // The tracker ends up in the fragment's field named tracker.
    instance.tracker = uploadPhotoTracker;
  }
}
