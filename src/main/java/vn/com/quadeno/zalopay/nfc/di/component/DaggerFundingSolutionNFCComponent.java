package vn.com.quadeno.zalopay.nfc.di.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import vn.com.quadeno.zalopay.nfc.FundingSolutionNFCActivity;
import vn.com.quadeno.zalopay.nfc.IdentityVerificationCoordinator;
import vn.com.quadeno.zalopay.nfc.IdentityVerificationViewModel;
import vn.com.quadeno.zalopay.nfc.IdentityVerificationViewModelFactory;
import vn.com.quadeno.zalopay.nfc.di.module.FundingSolutionNFCModule;
import vn.com.quadeno.zalopay.nfc.route.IdentityVerificationNavigator;
import vn.com.quadeno.zalopay.nfc.tracking.IdentityVerificationTracking;

/**
 * Written by hand in the shape of Dagger's generated components: every binding is unscoped, so
 * each injection builds its own objects.
 */
@DaggerGenerated
public final class DaggerFundingSolutionNFCComponent {
  private DaggerFundingSolutionNFCComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FundingSolutionNFCModule fundingSolutionNFCModule;

    private Builder() {
    }

    public Builder fundingSolutionNFCModule(FundingSolutionNFCModule fundingSolutionNFCModule) {
      this.fundingSolutionNFCModule = Preconditions.checkNotNull(fundingSolutionNFCModule);
      return this;
    }

    public FundingSolutionNFCComponent build() {
      Preconditions.checkBuilderRequirement(fundingSolutionNFCModule, FundingSolutionNFCModule.class);
      return new FundingSolutionNFCComponentImpl(fundingSolutionNFCModule);
    }
  }

  private static final class FundingSolutionNFCComponentImpl implements FundingSolutionNFCComponent {
    private final FundingSolutionNFCModule fundingSolutionNFCModule;

    private FundingSolutionNFCComponentImpl(FundingSolutionNFCModule fundingSolutionNFCModule) {
      this.fundingSolutionNFCModule = fundingSolutionNFCModule;
    }

    private IdentityVerificationCoordinator identityVerificationCoordinator() {
      return new IdentityVerificationCoordinator(new IdentityVerificationViewModel(),
          new IdentityVerificationTracking(fundingSolutionNFCModule.provideDeviceInfo()));
    }

    @Override
    public void inject(FundingSolutionNFCActivity activity) {
      activity.identityNavigator = new IdentityVerificationNavigator();
      activity.navigator = fundingSolutionNFCModule.provideNavigator();
      activity.viewModelFactory = new IdentityVerificationViewModelFactory();
      activity.coordinator = identityVerificationCoordinator();
    }
  }
}
