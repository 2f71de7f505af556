/*
 * Builds the close-account object graph on top of a parent UserComponent and uses it to fill
 * fields of the close-account activity and two fragments. factory().create() rejects null
 * arguments and builds a CloseAccountComponentImpl, whose constructor wires every provider in
 * initialize(). Retrofit from the parent becomes CloseAccountService, then the repository, then
 * CloseAccountViewModel together with the parent's UserConfig. That view model is registered in a
 * one-entry, class-keyed map that feeds a shared ViewModelFactory. The inject methods write that
 * factory, or objects taken straight from the parent, into their targets.
 */
package vn.com.quadeno.zalopay.closeaccount.di.component;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.closeaccount.data.remote.CloseAccountService;
import vn.com.quadeno.zalopay.closeaccount.data.repository.CloseAccountRepositoryImpl;
import vn.com.quadeno.zalopay.closeaccount.data.repository.CloseAccountRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.closeaccount.di.module.CloseAccountModule_ProvideUpdatePhoneServiceFactory;
import vn.com.quadeno.zalopay.closeaccount.domain.repository.CloseAccountRepository;
import vn.com.quadeno.zalopay.closeaccount.presentation.ui.CloseAccountActivity;
import vn.com.quadeno.zalopay.closeaccount.presentation.ui.CloseAccountActivity_MembersInjector;
import vn.com.quadeno.zalopay.closeaccount.presentation.ui.CloseAccountResultFragment;
import vn.com.quadeno.zalopay.closeaccount.presentation.ui.CloseAccountResultFragment_MembersInjector;
import vn.com.quadeno.zalopay.closeaccount.presentation.ui.TermAndConditionFragment;
import vn.com.quadeno.zalopay.closeaccount.presentation.ui.TermAndConditionFragment_MembersInjector;
import vn.com.quadeno.zalopay.closeaccount.presentation.viewmodel.CloseAccountViewModel;
import vn.com.quadeno.zalopay.closeaccount.presentation.viewmodel.CloseAccountViewModel_Factory;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory_Factory;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;

@DaggerGenerated
public final class DaggerCloseAccountComponent {
  private DaggerCloseAccountComponent() {
  }

  /**
   * The Factory constructor ignores the marker argument, so passing null is enough.
   */
  public static CloseAccountComponent.Factory factory() {
    return new Factory(null);
  }

  public static final class Factory implements CloseAccountComponent.Factory {
    public Factory(CloseAccountSyntheticMarkerB marker) {
      this();
    }

    private Factory() {
    }

    @Override
    public CloseAccountComponent create(Activity activity, UserComponent userComponent) {
      // A null activity or parent component fails here with a NullPointerException, before any
      // provider is built.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(userComponent);
      return new CloseAccountComponentImpl(userComponent, activity, null);
    }
  }

  public static final class CloseAccountComponentImpl implements CloseAccountComponent {
    public final CloseAccountComponentImpl closeAccountComponentImpl = this;

    /**
     * The inject methods read the navigator and application session from this parent on every
     * call, not through a provider field.
     */
    public final UserComponent userComponent;

    public Provider<UserConfig> userConfigProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<CloseAccountService> closeAccountServiceProvider;

    public Provider<CloseAccountRepositoryImpl> closeAccountRepositoryImplProvider;

    public Provider<CloseAccountRepository> closeAccountRepositoryProvider;

    public Provider<CloseAccountViewModel> closeAccountViewModelProvider;

    public Provider<ViewModel> viewModelProvider;

    /**
     * Holds the class-keyed map of view model providers built in initialize(). It is declared
     * without type arguments, so its uses are cast.
     */
    public Provider mapProviderFactory;

    public Provider<ViewModelFactory> appViewModelFactoryProvider;

    public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CloseAccountComponentImpl(UserComponent userComponent, Activity activity,
        CloseAccountSyntheticMarkerA marker) {
      this(userComponent, activity);
    }

    public CloseAccountComponentImpl(UserComponent userComponent, Activity activity) {

      this.userComponent = userComponent;

      initialize(userComponent, activity);
    }

    /**
     * Field order matters: each factory captures the provider fields assigned above it, so moving
     * a line up would hand a null provider to a later factory. DoubleCheck caches the first
     * result, so the service, repository, view model and ViewModelFactory are each created at most
     * once per component. The two parent-backed providers ask the parent again on every get().
     */
    public final void initialize(final UserComponent userComponent, final Activity activity) {
      this.userConfigProvider = new GetUserConfigProvider(userComponent);
      this.retrofitProvider = new RetrofitCloseAccountProvider(userComponent);
      this.closeAccountServiceProvider = DoubleCheck.provider(CloseAccountModule_ProvideUpdatePhoneServiceFactory.create(retrofitProvider));
      this.closeAccountRepositoryImplProvider = CloseAccountRepositoryImpl_Factory.create(closeAccountServiceProvider);
      // The cast lets the cached provider of the implementation serve as the provider of the
      // CloseAccountRepository interface.
      this.closeAccountRepositoryProvider = DoubleCheck.provider((Provider) closeAccountRepositoryImplProvider);
      this.closeAccountViewModelProvider = CloseAccountViewModel_Factory.create(userConfigProvider, closeAccountRepositoryProvider);
      this.viewModelProvider = DoubleCheck.provider((Provider) closeAccountViewModelProvider);
      // The map is sized for one entry, so a request for CloseAccountViewModel.class resolves to
      // the cached view model provider. No other ViewModel class is registered here.
      this.mapProviderFactory = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(CloseAccountViewModel.class, viewModelProvider).build();
      this.appViewModelFactoryProvider = ViewModelFactory_Factory.create((Provider) mapProviderFactory);
      this.viewModelFactoryProvider = DoubleCheck.provider((Provider) appViewModelFactoryProvider);
    }

    @Override
    public void injectTermAndConditionFragment(TermAndConditionFragment fragment) {
      injectTermAndConditionFragment2(fragment);
    }

    @Override
    public void injectCloseAccountResultFragment(CloseAccountResultFragment fragment) {
      injectCloseAccountResultFragment2(fragment);
    }

    @Override
    public void inject(CloseAccountActivity target) {
      injectCloseAccountActivity(target);
    }

    @CanIgnoreReturnValue
    public final TermAndConditionFragment injectTermAndConditionFragment2(
        TermAndConditionFragment instance) {
      // A null navigator from the parent fails with a NullPointerException. The view model factory
      // comes from the cached provider, so the fragments and the activity share one instance.
      TermAndConditionFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      TermAndConditionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CloseAccountResultFragment injectCloseAccountResultFragment2(
        CloseAccountResultFragment instance) {
      // Only the application session is set for this fragment, and it is read fresh from the
      // parent on each injection.
      CloseAccountResultFragment_MembersInjector.injectApplicationSession(instance, Preconditions.checkNotNullFromComponent(userComponent.getApplicationSession()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final CloseAccountActivity injectCloseAccountActivity(CloseAccountActivity instance) {
      CloseAccountActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Exposes the parent's getUserConfig() as a Provider. It is not cached, so each get() asks the
     * parent again and throws on a null result.
     */
    public static final class GetUserConfigProvider implements Provider<UserConfig> {
      public final UserComponent userComponent;

      public GetUserConfigProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public UserConfig get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getUserConfig());
      }
    }

    /**
     * Exposes the parent's close-account Retrofit in the same way. Its only consumer here is the
     * cached service provider, so it is read once per component.
     */
    public static final class RetrofitCloseAccountProvider implements Provider<Retrofit> {
      public final UserComponent userComponent;

      public RetrofitCloseAccountProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getCloseAccountRetrofit());
      }
    }
  }
}
