/*
 * Dagger component in SdkScope that exposes the VisaPayService and a ReplenishCallbackFactory
 * built from its bindings.
 */
package com.pelvinex.visapaysdk.sdk.di;

import com.pelvinex.visapaysdk.sdk.di.SdkScope;

import com.pelvinex.visapaysdk.service.VisaPayService;

import dagger.Component;

@SdkScope
@Component
public interface VisaPayComponent {
    VisaPayService getVisaPayService();
    ReplenishCallbackFactory getReplenishCallbackFactory();
}
