package com.pelvinex.visapaysdk.sdk.di;

import javax.inject.Scope;

/**
 * One instance per VisaPayComponent.
 */
@Scope
public @interface SdkScope {
}
