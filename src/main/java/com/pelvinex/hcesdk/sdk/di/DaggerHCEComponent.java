/*
 * Wires the HCE service layer by hand with Dagger providers. A caller makes a Builder, supplies
 * the required HCEDependenciesModule and calls build. The component then chains providers: the
 * context feeds the SDK provider, and the SDK provider feeds six service providers that are
 * memoized per component. Each getHCEService call assembles an HCEServiceImpl from those shared
 * services and the module's callback holder.
 */
package com.pelvinex.hcesdk.sdk.di;

import android.content.Context;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;
import com.pelvinex.hcesdk.sdk.EnrolmentServiceImpl;
import com.pelvinex.hcesdk.sdk.EnrolmentServiceImpl_Factory;
import com.pelvinex.hcesdk.sdk.HCEServiceImpl;
import com.pelvinex.hcesdk.sdk.ManagementServiceImpl;
import com.pelvinex.hcesdk.sdk.ManagementServiceImpl_Factory;
import com.pelvinex.hcesdk.sdk.PaymentServiceImpl;
import com.pelvinex.hcesdk.sdk.PaymentServiceImpl_Factory;
import com.pelvinex.hcesdk.sdk.RepersoServiceImpl;
import com.pelvinex.hcesdk.sdk.RepersoServiceImpl_Factory;
import com.pelvinex.hcesdk.sdk.ReplenishServiceImpl;
import com.pelvinex.hcesdk.sdk.ReplenishServiceImpl_Factory;
import com.pelvinex.hcesdk.sdk.UtilityServiceImpl;
import com.pelvinex.hcesdk.sdk.UtilityServiceImpl_Factory;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.UtilityService;
import com.pelvinex.hcesdk.service.enrolment.EnrolmentService;
import com.pelvinex.hcesdk.service.management.ManagementService;
import com.pelvinex.hcesdk.service.payment.PaymentService;
import com.pelvinex.hcesdk.service.reperso.RepersoService;
import com.pelvinex.hcesdk.service.replenish.ReplenishService;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.internal.Preconditions;

import java.util.Objects;

@DaggerGenerated
public final class DaggerHCEComponent {
  private DaggerHCEComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private HCEDependenciesModule hCEDependenciesModule;

    private Builder() {
    }

    public Builder hCEDependenciesModule(HCEDependenciesModule hCEDependenciesModule) {
      // A null module fails here with NullPointerException, before build is ever reached.
      this.hCEDependenciesModule = Objects.requireNonNull(hCEDependenciesModule);
      return this;
    }

    public HCEComponent build() {
      // The module is the builder's only requirement and is passed to checkBuilderRequirement
      // before the graph is built, because every provider below reads from it.
      Preconditions.checkBuilderRequirement(hCEDependenciesModule, HCEDependenciesModule.class);
      return new HCEComponentImpl(hCEDependenciesModule);
    }
  }

  public static final class HCEComponentImpl implements HCEComponent {
    private final HCEDependenciesModule hCEDependenciesModule;

    private final HCEComponentImpl hCEComponentImpl = this;

    /**
     * These raw factory providers build a new impl on every get(); consumers read the memoized
     * bind* providers instead.
     */
    private Provider<UtilityServiceImpl> utilityServiceImplProvider;

    private Provider<EnrolmentServiceImpl> enrolmentServiceImplProvider;

    private Provider<PaymentServiceImpl> paymentServiceImplProvider;

    private Provider<ReplenishServiceImpl> replenishServiceImplProvider;

    private Provider<RepersoServiceImpl> repersoServiceImplProvider;

    private Provider<ManagementServiceImpl> managementServiceImplProvider;

    /**
     * This provider is not memoized, so every get() calls the module's provideVisaPaymentSDK
     * again. In practice that happens once per service, because the service providers are
     * memoized.
     */
    private Provider<VisaPaymentSDK> provideVisaPaymentSDKProvider;

    private Provider<Context> providesContextProvider;

    /**
     * These are the memoized, interface-typed providers that consumers actually read.
     */
    private Provider<UtilityService> bindUtilityServiceProvider;

    private Provider<EnrolmentService> bindEnrolmentServiceProvider;

    private Provider<PaymentService> bindPaymentServiceProvider;

    private Provider<ReplenishService> bindReplenishServiceProvider;

    private Provider<RepersoService> bindRepersoServiceProvider;

    private Provider<ManagementService> bindManagementServiceProvider;

    private HCEComponentImpl(HCEDependenciesModule hCEDependenciesModulePar) {
      this.hCEDependenciesModule = hCEDependenciesModulePar;
      initialize(hCEDependenciesModulePar);
    }

    /**
     * Builds a new HCEServiceImpl on each call. The six services come from memoized providers, so
     * successive results share the same service instances. The callback holder is taken straight
     * from the module rather than through a provider.
     */
    private HCEServiceImpl hCEServiceImpl() {
      return new HCEServiceImpl(bindUtilityServiceProvider.get(), bindEnrolmentServiceProvider.get(), bindPaymentServiceProvider.get(), bindReplenishServiceProvider.get(), bindRepersoServiceProvider.get(), bindManagementServiceProvider.get(), HCEDependenciesModule_ProvidesHceReplenishCallbackHolderFactory.providesHceReplenishCallbackHolder(hCEDependenciesModule));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final HCEDependenciesModule hCEDependenciesModulePar) {
      // Order matters here: the SDK provider captures providesContextProvider, and every service
      // factory captures provideVisaPaymentSDKProvider. Assigning a consumer before its source
      // would capture null.
      this.providesContextProvider = HCEDependenciesModule_ProvidesContextFactory.create(hCEDependenciesModulePar);
      this.provideVisaPaymentSDKProvider = HCEDependenciesModule_ProvideVisaPaymentSDKFactory.create(hCEDependenciesModulePar, providesContextProvider);
      this.utilityServiceImplProvider = UtilityServiceImpl_Factory.create(provideVisaPaymentSDKProvider);
      // DoubleCheck.provider caches the first get() result with double-checked locking, which
      // gives one UtilityServiceImpl per component. The raw cast bridges the impl-typed provider
      // to the interface-typed field. The same pattern repeats for the five services below.
      this.bindUtilityServiceProvider = DoubleCheck.provider((Provider) utilityServiceImplProvider);
      this.enrolmentServiceImplProvider = EnrolmentServiceImpl_Factory.create(provideVisaPaymentSDKProvider);
      this.bindEnrolmentServiceProvider = DoubleCheck.provider((Provider) enrolmentServiceImplProvider);
      this.paymentServiceImplProvider = PaymentServiceImpl_Factory.create(provideVisaPaymentSDKProvider);
      this.bindPaymentServiceProvider = DoubleCheck.provider((Provider) paymentServiceImplProvider);
      this.replenishServiceImplProvider = ReplenishServiceImpl_Factory.create(provideVisaPaymentSDKProvider);
      this.bindReplenishServiceProvider = DoubleCheck.provider((Provider) replenishServiceImplProvider);
      this.repersoServiceImplProvider = RepersoServiceImpl_Factory.create(provideVisaPaymentSDKProvider);
      this.bindRepersoServiceProvider = DoubleCheck.provider((Provider) repersoServiceImplProvider);
      this.managementServiceImplProvider = ManagementServiceImpl_Factory.create(provideVisaPaymentSDKProvider);
      this.bindManagementServiceProvider = DoubleCheck.provider((Provider) managementServiceImplProvider);
    }

    /**
     * Nothing is cached here, so two calls return distinct HCEService objects backed by the same
     * services.
     */
    @Override
    public HCEService getHCEService() {
      return hCEServiceImpl();
    }
  }
}
