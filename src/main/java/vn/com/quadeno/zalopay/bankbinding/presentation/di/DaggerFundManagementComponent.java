/*
 * Builds the fund-management dependency graph on top of a user component. A Factory checks the
 * user component and creates a FundManagementComponentImpl, whose initialize wires the Retrofit,
 * service and repository providers in a fixed order. Services and repositories sit behind
 * DoubleCheck, so each is made once per component and then shared. The get methods build fresh use
 * cases, trackers and view-model factories on every call, reading the user, dispatchers and
 * several repositories from userComponent on demand. The two fragment inject methods use these
 * getters to fill fragment fields.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingPCIService;
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingService;
import vn.com.quadeno.zalopay.bankbinding.data.api.FundManagementService;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankBindingRepositoryImpl;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankBindingRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankUnlinkRepositoryImpl;
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankUnlinkRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.data.repository.FundManagementRepositoryImpl;
import vn.com.quadeno.zalopay.bankbinding.data.repository.FundManagementRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.data.repository.UnconfirmedBankRepositoryImpl;
import vn.com.quadeno.zalopay.bankbinding.data.repository.UnconfirmedBankRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankBindingRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankUnlinkRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.FundManagementRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.repository.UnconfirmedBankRepository;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.BankUnlinkStatusUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.BankUnlinkUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.GetFmAppConfigUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.GetFundingSourceDetailUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.GetUpgradeMbVisibleBannerNumber;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.IncreaseUpgradeMbVisibleBannerNumber;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.SubmitUnconfirmedBankUseCase;
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankBindingNetWorkModule;
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankBindingNetWorkModule_ProvideBankBindingPCIServiceFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankBindingNetWorkModule_ProvideBankBindingServiceFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankBindingNetWorkModule_ProvideFundManagementServiceFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.FundManagementTracker;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity.FundManagementActivity;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.LinkedBankDetailFragment;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.LinkedBankDetailFragment_MembersInjector;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.FundManagementViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.LinkedBankDetailViewModelFactory;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankBannersUseCase;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLinkedBankDetailUseCase;
import vn.com.quadeno.zalopay.domain.topupwithdraw.usecase.GetEyeBalanceStatusUseCase;
import vn.com.quadeno.zalopay.domain.topupwithdraw.usecase.SetEyeBalanceStatusUseCase;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModelFactory;

@DaggerGenerated
public final class DaggerFundManagementComponent {
  /**
   * Private, so the class is reached only through the static create method.
   */
  private DaggerFundManagementComponent() {
  }

  /**
   * Each call returns a new Factory; it holds no state, so one Factory can build any number of
   * components.
   */
  public static FundManagementComponent.Factory create() {
    return new Factory();
  }

  public static final class Factory implements FundManagementComponent.Factory {
    private Factory() {
    }

    @Override
    public FundManagementComponent create(UserComponent userComponent) {
      // userComponent passes through Preconditions.checkNotNull before use. A new BankBindingNetWorkModule is
      // made for every component, so two components never share a module instance.
      Preconditions.checkNotNull(userComponent);
      return new FundManagementComponentImpl(new BankBindingNetWorkModule(), userComponent);
    }
  }

  public static final class FundManagementComponentImpl implements FundManagementComponent {
    /**
     * Source of the user, profile, dispatchers, Retrofit instances and several repositories; every
     * getter reads what it needs from here at call time rather than storing it.
     */
    public final UserComponent userComponent;

    public final FundManagementComponentImpl self = this;

    /**
     * Not cached: each get asks userComponent for the bank-binding Retrofit again. Both the
     * fund-management service and the plain bank-binding service are built from it.
     */
    public Provider<Retrofit> fundManagementRetrofitProvider;

    public Provider<FundManagementService> fundManagementServiceProvider;

    public Provider<FundManagementRepositoryImpl> fundManagementRepositoryImplProvider;

    /**
     * DoubleCheck wrapper around the Impl provider above. Only this wrapped form is read by the
     * getters, so the repository is built once per component.
     */
    public Provider<FundManagementRepository> fundManagementRepositoryProvider;

    /**
     * Kept apart from fundManagementRetrofitProvider; only the PCI service is built from it.
     */
    public Provider<Retrofit> bankBindingPCIRetrofitProvider;

    public Provider<BankBindingPCIService> bankBindingPCIServiceProvider;

    public Provider<BankBindingService> bankBindingServiceProvider;

    public Provider<BankBindingRepositoryImpl> bankBindingRepositoryImplProvider;

    public Provider<BankBindingRepository> bankBindingRepositoryProvider;

    public Provider<UnconfirmedBankRepositoryImpl> unconfirmedBankRepositoryImplProvider;

    public Provider<UnconfirmedBankRepository> unconfirmedBankRepositoryProvider;

    public Provider<BankUnlinkRepositoryImpl> bankUnlinkRepositoryImplProvider;

    public Provider<BankUnlinkRepository> bankUnlinkRepositoryProvider;

    public FundManagementComponentImpl(BankBindingNetWorkModule bankBindingNetWorkModule,
        UserComponent userComponentParam) {
      this.userComponent = userComponentParam;

      // Must run in the constructor before any inject or get call, because the getters dereference
      // provider fields that stay null until initialize assigns them.
      initialize(bankBindingNetWorkModule, userComponentParam);

    }

    public final void initialize(final BankBindingNetWorkModule bankBindingNetWorkModule,
        final UserComponent userComponentParam) {
      // Order matters: each create call captures the provider passed to it at that moment. A
      // provider must be assigned before any later line hands it on; moving this line below the
      // next would pass null into the service factory.
      this.fundManagementRetrofitProvider = new RetrofitBankBindingProvider(userComponentParam);
      this.fundManagementServiceProvider = DoubleCheck.provider(BankBindingNetWorkModule_ProvideFundManagementServiceFactory.create(bankBindingNetWorkModule, fundManagementRetrofitProvider));
      this.fundManagementRepositoryImplProvider = FundManagementRepositoryImpl_Factory.create(fundManagementServiceProvider);
      // The raw cast lets the implementation provider be wrapped and stored as a provider of the
      // repository interface. DoubleCheck then returns the same instance on every get after the
      // first.
      this.fundManagementRepositoryProvider = DoubleCheck.provider((Provider) fundManagementRepositoryImplProvider);
      this.bankBindingPCIRetrofitProvider = new RetrofitBankBindingPCIProvider(userComponentParam);
      this.bankBindingPCIServiceProvider = DoubleCheck.provider(BankBindingNetWorkModule_ProvideBankBindingPCIServiceFactory.create(bankBindingNetWorkModule, bankBindingPCIRetrofitProvider));
      // Built from the same non-PCI Retrofit provider as the fund-management service, not from the
      // PCI one.
      this.bankBindingServiceProvider = DoubleCheck.provider(BankBindingNetWorkModule_ProvideBankBindingServiceFactory.create(bankBindingNetWorkModule, fundManagementRetrofitProvider));
      // Takes both services. Because they are DoubleCheck-wrapped, this repository and the
      // unconfirmed and unlink repositories below share one PCI service instance.
      this.bankBindingRepositoryImplProvider = BankBindingRepositoryImpl_Factory.create(bankBindingPCIServiceProvider, bankBindingServiceProvider);
      this.bankBindingRepositoryProvider = DoubleCheck.provider((Provider) bankBindingRepositoryImplProvider);
      this.unconfirmedBankRepositoryImplProvider = UnconfirmedBankRepositoryImpl_Factory.create(bankBindingPCIServiceProvider);
      this.unconfirmedBankRepositoryProvider = DoubleCheck.provider((Provider) unconfirmedBankRepositoryImplProvider);
      this.bankUnlinkRepositoryImplProvider = BankUnlinkRepositoryImpl_Factory.create(bankBindingPCIServiceProvider);
      this.bankUnlinkRepositoryProvider = DoubleCheck.provider((Provider) bankUnlinkRepositoryImplProvider);
    }

    @Override
    public void injectFundManagementFragment(FundManagementFragment fragment) {
      // Delegates to the helper that returns the fragment, so the interface method can stay void.
      injectFundManagementFragment2(fragment);
    }

    @Override
    public void injectLinkedBankDetailFragment(LinkedBankDetailFragment fragment) {
      injectLinkedBankDetailFragment2(fragment);
    }

    @Override
    public void injectFundManagementActivity(FundManagementActivity activity) {
    }

    @CanIgnoreReturnValue
    public final FundManagementFragment injectFundManagementFragment2(FundManagementFragment instance) {
      FundManagementFragment_MembersInjector.injectViewModelFactory(instance, getFundManagementViewModelFactory());
      FundManagementFragment_MembersInjector.injectTracker(instance, getFundManagementTracker());
      FundManagementFragment_MembersInjector.injectBannerViewModelFactory(instance, getBannerViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LinkedBankDetailFragment injectLinkedBankDetailFragment2(
        LinkedBankDetailFragment instance) {
      LinkedBankDetailFragment_MembersInjector.injectViewModelFactory(instance, getLinkedBankDetailViewModelFactory());
      // Uses the same tracker getter as the fund-management fragment, but gets its own new tracker
      // instance.
      LinkedBankDetailFragment_MembersInjector.injectTracker(instance, getFundManagementTracker());
      return instance;
    }

    public final BankUnlinkStatusUseCase getBankUnlinkStatusUseCase() {
      // A new use case on each call, wrapped around the shared unlink repository.
      return new BankUnlinkStatusUseCase(bankUnlinkRepositoryProvider.get());
    }

    public final BankUnlinkUseCase getBankUnlinkUseCase() {
      // The nested status use case is a separate new instance, yet it reads the same value from
      // bankUnlinkRepositoryProvider, so both use cases hold one repository.
      return new BankUnlinkUseCase(bankUnlinkRepositoryProvider.get(), getBankUnlinkStatusUseCase());
    }

    public final FundManagementTracker getFundManagementTracker() {
      // checkNotNullFromComponent throws NullPointerException if userComponent returns null for
      // the profile or the user. A missing value therefore fails here while the tracker is built.
      return new FundManagementTracker(Preconditions.checkNotNullFromComponent(userComponent.getUserProfile()), Preconditions.checkNotNullFromComponent(userComponent.getUser()));
    }

    public final GetFmAppConfigUseCase getFmAppConfigUseCase() {
      return new GetFmAppConfigUseCase(fundManagementRepositoryProvider.get());
    }

    public final GetFundingSourceDetailUseCase getFundingSourceDetailUseCase() {
      return new GetFundingSourceDetailUseCase(fundManagementRepositoryProvider.get());
    }

    public final SetEyeBalanceStatusUseCase getSetEyeBalanceStatusUseCase() {
      return new SetEyeBalanceStatusUseCase(Preconditions.checkNotNullFromComponent(userComponent.getEyeBalanceStatusRepository()));
    }

    public final SubmitUnconfirmedBankUseCase getSubmitUnconfirmedBankUseCase() {
      // Combines two separately cached repositories, the bank-binding one and the unconfirmed-bank
      // one; both are backed by the same PCI service.
      return new SubmitUnconfirmedBankUseCase(bankBindingRepositoryProvider.get(), unconfirmedBankRepositoryProvider.get());
    }

    public final GetUpgradeMbVisibleBannerNumber getUpgradeMbVisibleBannerNumber() {
      // Reads the same userDataPersistent source as the increase use case below; each getter
      // builds its own use case around it.
      return new GetUpgradeMbVisibleBannerNumber(Preconditions.checkNotNullFromComponent(userComponent.getUserDataPersistent()));
    }

    public final IncreaseUpgradeMbVisibleBannerNumber getIncreaseUpgradeMbVisibleBannerNumber() {
      return new IncreaseUpgradeMbVisibleBannerNumber(Preconditions.checkNotNullFromComponent(userComponent.getUserDataPersistent()));
    }

    public final GetLinkedBankDetailUseCase getGetLinkedBankDetailUseCase() {
      return new GetLinkedBankDetailUseCase(Preconditions.checkNotNullFromComponent(userComponent.getLinkedBankDetailRepository()));
    }

    public final GetBankBannersUseCase getGetBankBannersUseCase() {
      return new GetBankBannersUseCase(Preconditions.checkNotNullFromComponent(userComponent.getBankAdsBannerRepository()));
    }

    public final GetEyeBalanceStatusUseCase getGetEyeBalanceStatusUseCase() {
      return new GetEyeBalanceStatusUseCase(Preconditions.checkNotNullFromComponent(userComponent.getEyeBalanceStatusRepository()));
    }

    public final BannerViewModelFactory getBannerViewModelFactory() {
      // The dispatcher is read from userComponent on each call, and the banners use case is built
      // fresh for this factory.
      return new BannerViewModelFactory(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), getGetBankBannersUseCase());
    }

    public final LinkedBankDetailViewModelFactory getLinkedBankDetailViewModelFactory() {
      // Its unlink use case comes from getBankUnlinkUseCase, so it shares the per-component unlink
      // repository with the fund-management screen.
      return new LinkedBankDetailViewModelFactory(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), getGetLinkedBankDetailUseCase(), getBankUnlinkUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getUser()), Preconditions.checkNotNullFromComponent(userComponent.getUserBankTransactionCache()));
    }

    public final FundManagementViewModelFactory getFundManagementViewModelFactory() {
      // Twelve arguments in the constructor's order. Each value taken straight from userComponent
      // passes checkNotNullFromComponent, so a null fails while this factory is built. The status
      // use case here is a different instance from the one nested in getBankUnlinkUseCase.
      return new FundManagementViewModelFactory(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), getFmAppConfigUseCase(), getFundingSourceDetailUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getLinkSourceInteractor()), Preconditions.checkNotNullFromComponent(userComponent.getUser()), Preconditions.checkNotNullFromComponent(userComponent.getBalanceRepository()), getGetEyeBalanceStatusUseCase(), getSetEyeBalanceStatusUseCase(), getSubmitUnconfirmedBankUseCase(), getUpgradeMbVisibleBannerNumber(), getIncreaseUpgradeMbVisibleBannerNumber(), getBankUnlinkStatusUseCase());
    }

    /**
     * Adapts userComponent's bank-binding Retrofit to a Provider so initialize can pass it to
     * module factories; it keeps no copy, so each get asks userComponent again.
     */
    public static final class RetrofitBankBindingProvider implements Provider<Retrofit> {
      public final UserComponent userComponent;

      public RetrofitBankBindingProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getUserBankBindingRetrofit());
      }
    }

    /**
     * Same shape as the provider above, but returns the PCI Retrofit and feeds only the PCI
     * service.
     */
    public static final class RetrofitBankBindingPCIProvider implements Provider<Retrofit> {
      public final UserComponent userComponent;

      public RetrofitBankBindingPCIProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getUserBankBindingPciRetrofit());
      }
    }
  }
}
