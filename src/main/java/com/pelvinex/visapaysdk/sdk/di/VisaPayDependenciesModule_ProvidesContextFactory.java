/*
 * Dagger factory that returns the Context stored in the module, the same object on every get().
 */
package com.pelvinex.visapaysdk.sdk.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VisaPayDependenciesModule_ProvidesContextFactory implements Factory<Context> {
  private final VisaPayDependenciesModule module;

  public VisaPayDependenciesModule_ProvidesContextFactory(VisaPayDependenciesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static VisaPayDependenciesModule_ProvidesContextFactory create(
      VisaPayDependenciesModule module) {
    return new VisaPayDependenciesModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(VisaPayDependenciesModule instance) {
    Context context = instance.providesContext();
    // Throws if the stored Context is null, as the binding is declared @NonNull.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
