package com.pelvinex.visapaysdk.sdk.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.d_2;
import dagger.internal.q;
import dagger.internal.r_2;

import p9.j7_2;

@d_2
@q
@r_2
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
    j7_2.d(context);
    return context;
  }
}
