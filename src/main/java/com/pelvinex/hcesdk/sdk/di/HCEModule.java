/*
 * Declares which implementation backs each HCE service interface. The six @Singleton bindings
 * match the DoubleCheck-wrapped providers in the component, so each service is built once per
 * component. HCEService is unscoped and is built anew on every request.
 */
package com.pelvinex.hcesdk.sdk.di;

import javax.inject.Singleton;

import com.pelvinex.hcesdk.sdk.EnrolmentServiceImpl;
import com.pelvinex.hcesdk.sdk.HCEServiceImpl;
import com.pelvinex.hcesdk.sdk.ManagementServiceImpl;
import com.pelvinex.hcesdk.sdk.PaymentServiceImpl;
import com.pelvinex.hcesdk.sdk.RepersoServiceImpl;
import com.pelvinex.hcesdk.sdk.ReplenishServiceImpl;
import com.pelvinex.hcesdk.sdk.UtilityServiceImpl;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.UtilityService;
import com.pelvinex.hcesdk.service.enrolment.EnrolmentService;
import com.pelvinex.hcesdk.service.management.ManagementService;
import com.pelvinex.hcesdk.service.payment.PaymentService;
import com.pelvinex.hcesdk.service.reperso.RepersoService;
import com.pelvinex.hcesdk.service.replenish.ReplenishService;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HCEModule {
  /**
   * Each implementation receives the VisaPaymentSDK through its factory, so this scoping also
   * means the module's provideVisaPaymentSDK runs once per service.
   */
  @Binds
  @Singleton
  public abstract UtilityService bindUtilityService(UtilityServiceImpl utilityService);

  @Binds
  @Singleton
  public abstract EnrolmentService bindEnrolmentService(EnrolmentServiceImpl
      enrolmentServiceImpl);

  @Binds
  @Singleton
  public abstract PaymentService bindPaymentService(PaymentServiceImpl paymentServiceImpl);

  @Binds
  @Singleton
  public abstract ReplenishService bindReplenishService(ReplenishServiceImpl
      replenishServiceImpl);

  @Binds
  @Singleton
  public abstract RepersoService bindRepersoService(RepersoServiceImpl repersoServiceImpl);

  @Binds
  @Singleton
  public abstract ManagementService bindManagementService(ManagementServiceImpl
      managementServiceImpl);

  /**
   * With no scope, every getHCEService call constructs another HCEServiceImpl, while the services
   * it receives stay shared.
   */
  @Binds
  public abstract HCEService bindHCEService(HCEServiceImpl hceService);
}
