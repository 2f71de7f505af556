package com.pelvinex.visapaysdk.sdk.di;

import javax.inject.Qualifier;

@Qualifier
public @interface ProfileAppId {
}
