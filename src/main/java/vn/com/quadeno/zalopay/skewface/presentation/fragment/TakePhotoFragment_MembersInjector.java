/*
 * Fills three fields of a TakePhotoFragment after the fragment exists: injectMembers pulls a
 * view-model factory, a SkewFaceArgument and a tracker from their providers in that order, and
 * writes each through a static setter. The providers are fixed at construction, either passed
 * directly via create() or adapted from javax.inject.Provider values. Because the setters assign
 * the fragment's fields directly, those fields must stay non-private and reachable from this
 * package. The static setters also let other code inject a single field on its own.
 */
package vn.com.quadeno.zalopay.skewface.presentation.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.skewface.presentation.args.SkewFaceArgument;
import vn.com.quadeno.zalopay.skewface.presentation.tracker.TakePhotoTracker;
import vn.com.quadeno.zalopay.skewface.presentation.viewmodelfactory.TakePhotoViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class TakePhotoFragment_MembersInjector implements MembersInjector<TakePhotoFragment> {
  /**
   * Queried once per injectMembers call; the resulting factory lands in the fragment's
   * viewModelFactory field.
   */
  public final Provider<TakePhotoViewModelFactory> viewModelFactoryProvider;

  public final Provider<SkewFaceArgument> skewFaceArgumentProvider;

  public final Provider<TakePhotoTracker> takePhotoTrackerProvider;

  public TakePhotoFragment_MembersInjector(Provider<TakePhotoViewModelFactory> viewModelFactoryProvider,
      Provider<SkewFaceArgument> skewFaceArgumentProvider,
      Provider<TakePhotoTracker> takePhotoTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.skewFaceArgumentProvider = skewFaceArgumentProvider;
    this.takePhotoTrackerProvider = takePhotoTrackerProvider;
  }

  public static MembersInjector<TakePhotoFragment> create(
      Provider<TakePhotoViewModelFactory> viewModelFactoryProvider,
      Provider<SkewFaceArgument> skewFaceArgumentProvider,
      Provider<TakePhotoTracker> takePhotoTrackerProvider) {
    return new TakePhotoFragment_MembersInjector(viewModelFactoryProvider,
        skewFaceArgumentProvider, takePhotoTrackerProvider);
  }

  public static MembersInjector<TakePhotoFragment> createFromJavaxProviders(
      javax.inject.Provider<TakePhotoViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<SkewFaceArgument> skewFaceArgumentProvider,
      javax.inject.Provider<TakePhotoTracker> takePhotoTrackerProvider) {
    // Each javax provider is wrapped separately by Providers.asDaggerProvider, keeping the same
    // argument order as the constructor.
    return new TakePhotoFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(skewFaceArgumentProvider), Providers.asDaggerProvider(takePhotoTrackerProvider));
  }

  @Override
  public void injectMembers(TakePhotoFragment instance) {
    // Fields are set one after another; if a later provider throws, the fields already assigned
    // keep their new values and the rest stay as they were.
    injectTakePhotoViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSkewFaceArgument(instance, skewFaceArgumentProvider.get());
    injectTakePhotoTracker(instance, takePhotoTrackerProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.skewface.presentation.fragment.TakePhotoFragment.takePhotoviewModelFactory")
  public static void injectTakePhotoViewModelFactory(TakePhotoFragment instance,
      TakePhotoViewModelFactory takePhotoviewModelFactory) {
    // Writes to viewModelFactory, overwriting any value from an earlier injection of the same
    // fragment.
    instance.viewModelFactory = takePhotoviewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.skewface.presentation.fragment.TakePhotoFragment.skewFaceArgument")
  public static void injectSkewFaceArgument(TakePhotoFragment instance,
      SkewFaceArgument skewFaceArgument) {
    instance.skewFaceArgument = skewFaceArgument;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.skewface.presentation.fragment.TakePhotoFragment.takePhotoTracker")
  public static void injectTakePhotoTracker(TakePhotoFragment instance,
      TakePhotoTracker takePhotoTracker) {
    // The tracker is stored in the fragment's field named tracker.
    instance.tracker = takePhotoTracker;
  }
}
