/*
 * Exposes the module's stored context as a Dagger Factory. Each get() returns the same Context the
 * module was constructed with, after passing it through checkNotNull.
 */
package com.pelvinex.hcesdk.sdk.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HCEDependenciesModule_ProvidesContextFactory implements Factory<Context> {
  private final HCEDependenciesModule module;

  public HCEDependenciesModule_ProvidesContextFactory(HCEDependenciesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static HCEDependenciesModule_ProvidesContextFactory create(HCEDependenciesModule module) {
    return new HCEDependenciesModule_ProvidesContextFactory(module);
  }

  /**
   * Shared by get() and by any caller that wants the value without creating a factory instance.
   */
  public static Context providesContext(HCEDependenciesModule instance) {
    Context context = instance.providesContext();
    Preconditions.checkNotNull(context);
    return context;
  }
}
