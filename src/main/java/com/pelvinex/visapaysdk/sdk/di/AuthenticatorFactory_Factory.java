/*
 * Dagger factory for the stateless AuthenticatorFactory: one shared factory object lives in
 * InstanceHolder, created when that holder class is first used, and each get call builds a fresh
 * AuthenticatorFactory.
 */
package com.pelvinex.visapaysdk.sdk.di;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorFactory_Factory implements Factory<AuthenticatorFactory> {
  @Override
  public AuthenticatorFactory get() {
    return newInstance();
  }

  public static AuthenticatorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticatorFactory newInstance() {
    return new AuthenticatorFactory();
  }

  public static final class InstanceHolder {
    static final AuthenticatorFactory_Factory INSTANCE = new AuthenticatorFactory_Factory();

    private InstanceHolder() {
    }
  }
}
