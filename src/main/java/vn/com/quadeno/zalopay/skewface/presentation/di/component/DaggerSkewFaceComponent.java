/*
 * Wires the skewface feature's object graph from a single SkewFaceModule. The Builder collects the
 * module, build wraps it in SkewFaceComponentImpl, and the inject methods fill the fields of the
 * two photo fragments. Each accessor builds its object anew on every call from the module's
 * provide methods and the other accessors, so nothing is cached between injections. The take-photo
 * path goes from config API over the social-user Retrofit to repository with app version, use case
 * and view-model factory. The upload path goes from upload API over the bank-profile Retrofit to
 * repository, use case and view-model factory.
 */
package vn.com.quadeno.zalopay.skewface.presentation.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import vn.com.quadeno.zalopay.skewface.data.api.SkewFaceConfigApi;
import vn.com.quadeno.zalopay.skewface.data.api.UploadImageApi;
import vn.com.quadeno.zalopay.skewface.data.repository.SkewFaceConfigRepositoryImpl;
import vn.com.quadeno.zalopay.skewface.data.repository.UploadImageRepositoryImpl;
import vn.com.quadeno.zalopay.skewface.domain.usecases.GetSkewFaceConfigUseCase;
import vn.com.quadeno.zalopay.skewface.domain.usecases.UploadImageUseCase;
import vn.com.quadeno.zalopay.skewface.presentation.activity.SkewFaceActivity;
import vn.com.quadeno.zalopay.skewface.presentation.di.module.SkewFaceModule;
import vn.com.quadeno.zalopay.skewface.presentation.di.module.SkewFaceModule_ProvideAppVersionFactory;
import vn.com.quadeno.zalopay.skewface.presentation.di.module.SkewFaceModule_ProvideBankProfileRetrofitFactory;
import vn.com.quadeno.zalopay.skewface.presentation.di.module.SkewFaceModule_ProvideCoroutineDispatcherFactory;
import vn.com.quadeno.zalopay.skewface.presentation.di.module.SkewFaceModule_ProvideSkewFaceArgumentFactory;
import vn.com.quadeno.zalopay.skewface.presentation.di.module.SkewFaceModule_ProvideSkewFaceConfigApiFactory;
import vn.com.quadeno.zalopay.skewface.presentation.di.module.SkewFaceModule_ProvideUploadImageApiFactory;
import vn.com.quadeno.zalopay.skewface.presentation.di.module.SkewFaceModule_ProvideUserNavigatorFactory;
import vn.com.quadeno.zalopay.skewface.presentation.di.module.SkewFaceModule_ProvideUserRetrofitSocialFactory;
import vn.com.quadeno.zalopay.skewface.presentation.fragment.TakePhotoFragment;
import vn.com.quadeno.zalopay.skewface.presentation.fragment.TakePhotoFragment_MembersInjector;
import vn.com.quadeno.zalopay.skewface.presentation.fragment.UploadPhotoFragment;
import vn.com.quadeno.zalopay.skewface.presentation.fragment.UploadPhotoFragment_MembersInjector;
import vn.com.quadeno.zalopay.skewface.presentation.tracker.TakePhotoTracker;
import vn.com.quadeno.zalopay.skewface.presentation.tracker.UploadPhotoTracker;
import vn.com.quadeno.zalopay.skewface.presentation.viewmodelfactory.TakePhotoViewModelFactory;
import vn.com.quadeno.zalopay.skewface.presentation.viewmodelfactory.UploadPhotoViewModelFactory;

@DaggerGenerated
public final class DaggerSkewFaceComponent {
  private DaggerSkewFaceComponent() {
  }

  /**
   * Start here, and call setModule before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public SkewFaceModule module;

    private Builder() {
    }

    public Builder setModule(SkewFaceModule module) {
      // A null module is rejected at once rather than later at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public SkewFaceComponent build() {
      // Throws an exception when setModule was never called, so build never passes a null module
      // on.
      Preconditions.checkBuilderRequirement(module, SkewFaceModule.class);
      return new SkewFaceComponentImpl(module);
    }
  }

  public static final class SkewFaceComponentImpl implements SkewFaceComponent {
    public final SkewFaceComponentImpl component = this;

    public final SkewFaceModule module;

    public SkewFaceComponentImpl(SkewFaceModule moduleParam) {

      this.module = moduleParam;
    }

    @Override
    public void injectTakePhotoFragment(TakePhotoFragment fragment) {
      // Delegates to the variant that returns the instance, and the result is dropped here.
      injectTakePhotoFragment2(fragment);
    }

    @Override
    public void injectUploadPhotoFragment(UploadPhotoFragment fragment) {
      injectUploadPhotoFragment2(fragment);
    }

    @Override
    public void injectSkewFaceActivity(SkewFaceActivity activity) {

    }

    @CanIgnoreReturnValue
    public TakePhotoFragment injectTakePhotoFragment2(TakePhotoFragment instance) {
      // The take-photo fragment gets three members in this order: the view-model factory, the
      // skewface argument read straight from the module, and a tracker. Each value is built for
      // this call alone.
      TakePhotoFragment_MembersInjector.injectTakePhotoViewModelFactory(instance, takePhotoViewModelFactory());
      TakePhotoFragment_MembersInjector.injectSkewFaceArgument(instance, SkewFaceModule_ProvideSkewFaceArgumentFactory.proxyProvideSkewFaceArgument(module));
      TakePhotoFragment_MembersInjector.injectTakePhotoTracker(instance, takePhotoTracker());
      return instance;
    }

    @CanIgnoreReturnValue
    public UploadPhotoFragment injectUploadPhotoFragment2(UploadPhotoFragment instance) {
      UploadPhotoFragment_MembersInjector.injectUploadPhotoViewModelFactory(instance, uploadPhotoViewModelFactory());
      // The navigator and the argument come directly from the module's providers. The view-model
      // factory and the tracker are assembled through the accessors below.
      UploadPhotoFragment_MembersInjector.injectNavigator(instance, SkewFaceModule_ProvideUserNavigatorFactory.proxyProvideUserNavigator(module));
      UploadPhotoFragment_MembersInjector.injectSkewFaceArgument(instance, SkewFaceModule_ProvideSkewFaceArgumentFactory.proxyProvideSkewFaceArgument(module));
      UploadPhotoFragment_MembersInjector.injectUploadPhotoTracker(instance, uploadPhotoTracker());
      return instance;
    }

    /**
     * Builds a new repository around a new API object on each call.
     */
    public UploadImageRepositoryImpl uploadImageRepositoryImpl() {
      return new UploadImageRepositoryImpl(uploadImageApi());
    }

    public UploadImageUseCase uploadImageUseCase() {
      // uploadPhotoViewModelFactory is the only caller of this use case here.
      return new UploadImageUseCase(uploadImageRepositoryImpl());
    }

    public TakePhotoViewModelFactory takePhotoViewModelFactory() {
      // The argument is fetched from the module here and again in the trackers, so whether they
      // share one object depends on what the module's provider returns.
      return new TakePhotoViewModelFactory(SkewFaceModule_ProvideCoroutineDispatcherFactory.proxyProvideCoroutineDispatcher(module), skewFaceConfigUseCase(), SkewFaceModule_ProvideSkewFaceArgumentFactory.proxyProvideSkewFaceArgument(module));
    }

    public SkewFaceConfigApi skewFaceConfigApi() {
      // The module creates the config API from the social-user Retrofit, which the module also
      // provides on this same call.
      return SkewFaceModule_ProvideSkewFaceConfigApiFactory.proxyProvideSkewFaceConfigApi(module, SkewFaceModule_ProvideUserRetrofitSocialFactory.proxyProvideUserRetrofitSocial(module));
    }

    public TakePhotoTracker takePhotoTracker() {
      // Both trackers take the same pair, argument and app version, and each gets them from the
      // module on every call.
      return new TakePhotoTracker(SkewFaceModule_ProvideSkewFaceArgumentFactory.proxyProvideSkewFaceArgument(module), SkewFaceModule_ProvideAppVersionFactory.proxyProvideAppVersion(module));
    }

    public UploadImageApi uploadImageApi() {
      // The upload API is built on the bank-profile Retrofit, which comes from a separate provider
      // from the one behind the config API's Retrofit.
      return SkewFaceModule_ProvideUploadImageApiFactory.proxyProvideUploadImageApi(module, SkewFaceModule_ProvideBankProfileRetrofitFactory.proxyProvideBankProfileRetrofit(module));
    }

    public UploadPhotoTracker uploadPhotoTracker() {
      return new UploadPhotoTracker(SkewFaceModule_ProvideSkewFaceArgumentFactory.proxyProvideSkewFaceArgument(module), SkewFaceModule_ProvideAppVersionFactory.proxyProvideAppVersion(module));
    }

    public UploadPhotoViewModelFactory uploadPhotoViewModelFactory() {
      return new UploadPhotoViewModelFactory(SkewFaceModule_ProvideCoroutineDispatcherFactory.proxyProvideCoroutineDispatcher(module), uploadImageUseCase());
    }

    public SkewFaceConfigRepositoryImpl skewFaceConfigRepositoryImpl() {
      // The app version goes to the config repository as well as to both trackers.
      return new SkewFaceConfigRepositoryImpl(skewFaceConfigApi(), SkewFaceModule_ProvideAppVersionFactory.proxyProvideAppVersion(module));
    }

    public GetSkewFaceConfigUseCase skewFaceConfigUseCase() {
      // One call runs skewFaceConfigApi, then the repository with the app version, then this use
      // case. takePhotoViewModelFactory is its only caller here.
      return new GetSkewFaceConfigUseCase(skewFaceConfigRepositoryImpl());
    }
  }
}
