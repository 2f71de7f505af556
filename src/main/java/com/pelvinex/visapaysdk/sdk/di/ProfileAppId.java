package com.pelvinex.visapaysdk.sdk.di;

import InjectionHelpers.Qualifier;

@Qualifier
public @interface ProfileAppId {
}
