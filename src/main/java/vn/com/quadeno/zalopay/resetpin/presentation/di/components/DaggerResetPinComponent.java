package vn.com.quadeno.zalopay.resetpin.presentation.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory_Factory;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvicerImpl_Factory;
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor_Factory;
import vn.com.quadeno.zalopay.resetpin.data.config.ResetPinConfigurationProvider;
import vn.com.quadeno.zalopay.resetpin.data.config.ResetPinConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.resetpin.data.remote.ResetPinRequestParamsInterceptor;
import vn.com.quadeno.zalopay.resetpin.data.remote.ResetPinRequestParamsInterceptor_Factory;
import vn.com.quadeno.zalopay.resetpin.data.remote.ResetPinService;
import vn.com.quadeno.zalopay.resetpin.data.repository.ResetPinRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.resetpin.domain.model.ResetPinShareEntity;
import vn.com.quadeno.zalopay.resetpin.domain.repository.ResetPinRepository;
import vn.com.quadeno.zalopay.resetpin.domain.usecase.CreateRequestUseCase_Factory;
import vn.com.quadeno.zalopay.resetpin.domain.usecase.GetQuestionUseCase_Factory;
import vn.com.quadeno.zalopay.resetpin.domain.usecase.RequestOtpUseCase_Factory;
import vn.com.quadeno.zalopay.resetpin.domain.usecase.SubmitPinUseCase_Factory;
import vn.com.quadeno.zalopay.resetpin.domain.usecase.VerifyAnswerUseCase_Factory;
import vn.com.quadeno.zalopay.resetpin.domain.usecase.VerifyOtpUseCase_Factory;
import vn.com.quadeno.zalopay.resetpin.presentation.di.modules.ResetPinModule_Companion_ProvideDeviceInfoDataFactory;
import vn.com.quadeno.zalopay.resetpin.presentation.di.modules.ResetPinModule_Companion_ProvideResetPinOkHttpClientFactory;
import vn.com.quadeno.zalopay.resetpin.presentation.di.modules.ResetPinModule_Companion_ProvideResetPinShareDataFactory;
import vn.com.quadeno.zalopay.resetpin.presentation.di.modules.ResetPinModule_Companion_ProvideRetrofitZpmFactory;
import vn.com.quadeno.zalopay.resetpin.presentation.di.modules.ResetPinModule_Companion_ProvideServiceFactory;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.activity.ResetPinActivity;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.activity.ResetPinActivity_MembersInjector;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.AuthenticateInfoFailureFragment;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.AuthenticateInfoFailureFragment_MembersInjector;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.AuthenticateInfoFragment;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.AuthenticateInfoFragment_MembersInjector;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ConfirmPasswordFragment;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ConfirmPasswordFragment_MembersInjector;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.CreatePasswordFragment;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.CreatePasswordFragment_MembersInjector;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ResetPinOtpFragment;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ResetPinOtpFragment_MembersInjector;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ResetPinWaitingApproveFragment;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.AuthenticateInfoViewModel;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.AuthenticateInfoViewModel_Factory;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.GetQuestionViewModel;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.GetQuestionViewModel_Factory;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.NewPinViewModel;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.NewPinViewModel_Factory;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.ResetPinOtpViewModel;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.ResetPinOtpViewModel_Factory;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.ResetPinViewModel;
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.ResetPinViewModel_Factory;

/**
 * The reset-PIN graph over the user component (written by hand in the shape of the generated
 * components: Dagger's processor is not run). Every ModuleScope binding of ResetPinModule and
 * ResetPinViewModelModule is held once per component; the user's services are asked of
 * userComponent on each get().
 */
@DaggerGenerated
public final class DaggerResetPinComponent {
  private DaggerResetPinComponent() {
  }

  public static ResetPinComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ResetPinComponent.Factory {
    private Factory() {
    }

    @Override
    public ResetPinComponent create(UserComponent userComponent) {
      Preconditions.checkNotNull(userComponent);
      return new ResetPinComponentImpl(userComponent);
    }
  }

  public static final class ResetPinComponentImpl implements ResetPinComponent {
    public final UserComponent userComponent;

    public Provider<UserConfig> userConfigProvider;

    public Provider<CoroutinesDispatcherProvider> dispatcherProvider;

    public Provider<DeviceInfoData> deviceInfoDataProvider;

    public Provider<ResetPinShareEntity> resetPinShareEntityProvider;

    public Provider<OkHttpClient> resetPinOkHttpClientProvider;

    public Provider<Retrofit> retrofitResetPinProvider;

    public Provider<ResetPinService> resetPinServiceProvider;

    public Provider<ResetPinRepository> resetPinRepositoryProvider;

    public Provider<ResetPinConfigurationProvider> resetPinConfigurationProvider;

    public Provider<OnboardingConfigurationProvider> onboardingConfigurationProvider;

    public Provider<ViewModel> newPinViewModelProvider;

    public Provider<ViewModel> resetPinOtpViewModelProvider;

    public Provider<ViewModel> getQuestionViewModelProvider;

    public Provider<ViewModel> authenticateInfoViewModelProvider;

    public Provider<ViewModel> resetPinViewModelProvider;

    public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ResetPinComponentImpl(UserComponent userComponent) {
      this.userComponent = userComponent;
      initialize(userComponent);
    }

    /**
     * Assignment order matters: each factory captures the providers assigned above it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final UserComponent userComponent) {
      Provider<EventBus> eventBusProvider = () -> Preconditions.checkNotNullFromComponent(userComponent.getEventBus());
      Provider<Context> contextProvider = () -> Preconditions.checkNotNullFromComponent(userComponent.getContext());
      Provider<IDeviceInfo> deviceInfoProvider = () -> Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfo());
      Provider<Cache> cacheProvider = () -> Preconditions.checkNotNullFromComponent(userComponent.getCache());
      Provider<NetworkConfigurationProvider> networkConfigurationProvider = () -> Preconditions.checkNotNullFromComponent(userComponent.getNetworkConfigurationProvider());
      Provider<Interceptor> sslLoggingInterceptorProvider = () -> Preconditions.checkNotNullFromComponent(userComponent.getSslLoggingInterceptor());
      Provider<SharedPreferences> sharedPreferencesProvider = () -> Preconditions.checkNotNullFromComponent(userComponent.getSharedPreferences());
      Provider<CertificatePinner> certificatePinnerProvider = () -> Preconditions.checkNotNullFromComponent(userComponent.getCertificatePinner());
      Provider<Gson> gsonProvider = () -> Preconditions.checkNotNullFromComponent(userComponent.getGson());
      Provider<CallAdapter.Factory> zpwCallAdapterProvider = () -> Preconditions.checkNotNullFromComponent(userComponent.getZpwCallAdapter());
      Provider<BalanceStore.Repository> balanceRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(userComponent.getBalanceRepository());
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider = () -> Preconditions.checkNotNullFromComponent(userComponent.getLinkSourceInteractor());
      this.userConfigProvider = () -> Preconditions.checkNotNullFromComponent(userComponent.getUserConfig());
      this.dispatcherProvider = () -> Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider());

      this.deviceInfoDataProvider = DoubleCheck.provider(ResetPinModule_Companion_ProvideDeviceInfoDataFactory.create(deviceInfoProvider, contextProvider));
      this.resetPinShareEntityProvider = DoubleCheck.provider(ResetPinModule_Companion_ProvideResetPinShareDataFactory.create());
      Provider<ResetPinRequestParamsInterceptor> interceptorProvider = ResetPinRequestParamsInterceptor_Factory.create(resetPinShareEntityProvider, userConfigProvider, contextProvider, deviceInfoProvider);
      Provider<DrSiteInterceptor> drSiteInterceptorProvider = DrSiteInterceptor_Factory.create(sharedPreferencesProvider);
      this.resetPinOkHttpClientProvider = DoubleCheck.provider(ResetPinModule_Companion_ProvideResetPinOkHttpClientFactory.create(cacheProvider, networkConfigurationProvider, interceptorProvider, sslLoggingInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider));
      this.retrofitResetPinProvider = DoubleCheck.provider(ResetPinModule_Companion_ProvideRetrofitZpmFactory.create(gsonProvider, resetPinOkHttpClientProvider, zpwCallAdapterProvider));
      this.resetPinServiceProvider = DoubleCheck.provider(ResetPinModule_Companion_ProvideServiceFactory.create(retrofitResetPinProvider));
      this.resetPinRepositoryProvider = DoubleCheck.provider((Provider) ResetPinRepositoryImpl_Factory.create(resetPinServiceProvider));
      this.resetPinConfigurationProvider = DoubleCheck.provider((Provider) ResetPinConfigurationProviderImpl_Factory.create(eventBusProvider));
      this.onboardingConfigurationProvider = DoubleCheck.provider((Provider) OnboardingConfigurationProvicerImpl_Factory.create(eventBusProvider));

      this.newPinViewModelProvider = DoubleCheck.provider((Provider) NewPinViewModel_Factory.create(SubmitPinUseCase_Factory.create(resetPinRepositoryProvider), onboardingConfigurationProvider, userConfigProvider, linkSourceInteractorProvider, dispatcherProvider));
      this.resetPinOtpViewModelProvider = DoubleCheck.provider((Provider) ResetPinOtpViewModel_Factory.create(RequestOtpUseCase_Factory.create(resetPinRepositoryProvider), VerifyOtpUseCase_Factory.create(resetPinRepositoryProvider), resetPinConfigurationProvider, dispatcherProvider));
      this.getQuestionViewModelProvider = DoubleCheck.provider((Provider) GetQuestionViewModel_Factory.create(GetQuestionUseCase_Factory.create(resetPinRepositoryProvider), dispatcherProvider));
      this.authenticateInfoViewModelProvider = DoubleCheck.provider((Provider) AuthenticateInfoViewModel_Factory.create(VerifyAnswerUseCase_Factory.create(resetPinRepositoryProvider), dispatcherProvider));
      this.resetPinViewModelProvider = DoubleCheck.provider((Provider) ResetPinViewModel_Factory.create(RequestOtpUseCase_Factory.create(resetPinRepositoryProvider), CreateRequestUseCase_Factory.create(resetPinRepositoryProvider, resetPinShareEntityProvider), dispatcherProvider, balanceRepositoryProvider));

      Provider mapProviderFactory = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5)
          .put(NewPinViewModel.class, newPinViewModelProvider)
          .put(ResetPinOtpViewModel.class, resetPinOtpViewModelProvider)
          .put(GetQuestionViewModel.class, getQuestionViewModelProvider)
          .put(AuthenticateInfoViewModel.class, authenticateInfoViewModelProvider)
          .put(ResetPinViewModel.class, resetPinViewModelProvider)
          .build();
      this.viewModelFactoryProvider = DoubleCheck.provider((Provider) ViewModelFactory_Factory.create(mapProviderFactory));
    }

    @Override
    public void injectCreatePassword(CreatePasswordFragment fragment) {
      CreatePasswordFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }

    @Override
    public void injectResetPinOtp(ResetPinOtpFragment fragment) {
      ResetPinOtpFragment_MembersInjector.injectUserConfig(fragment, userConfigProvider.get());
      ResetPinOtpFragment_MembersInjector.injectConfigurationProvider(fragment, resetPinConfigurationProvider.get());
      ResetPinOtpFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }

    @Override
    public void injectWaitingApprove(ResetPinWaitingApproveFragment dialogFragment) {
      // The waiting page has no injected member.
    }

    @Override
    public void injectActivity(ResetPinActivity activity) {
      ResetPinActivity_MembersInjector.injectNavigator(activity, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      ResetPinActivity_MembersInjector.injectDeviceInfo(activity, deviceInfoDataProvider.get());
      ResetPinActivity_MembersInjector.injectUserConfig(activity, userConfigProvider.get());
      ResetPinActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
    }

    @Override
    public void injectAuthenticateInfoFailure(AuthenticateInfoFailureFragment fragment) {
      AuthenticateInfoFailureFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }

    @Override
    public void injectAuthenticateInfo(AuthenticateInfoFragment fragment) {
      AuthenticateInfoFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }

    @Override
    public void injectConfirmPassword(ConfirmPasswordFragment fragment) {
      ConfirmPasswordFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }
}
