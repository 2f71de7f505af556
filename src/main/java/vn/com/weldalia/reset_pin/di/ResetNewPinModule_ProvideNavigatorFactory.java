/*
 * Turns the module's provideNavigator method into a Dagger Factory for AbstractNavigator. The
 * component calls the static helper in two places: when building the reset-PIN handler and when
 * injecting the activity's navigator field.
 */
package vn.com.weldalia.reset_pin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetNewPinModule_ProvideNavigatorFactory implements Factory<AbstractNavigator> {
  public final ResetNewPinModule module;

  public ResetNewPinModule_ProvideNavigatorFactory(ResetNewPinModule module) {
    this.module = module;
  }

  @Override
  public AbstractNavigator get() {
    return provideNavigator(module);
  }

  public static ResetNewPinModule_ProvideNavigatorFactory create(ResetNewPinModule module) {
    return new ResetNewPinModule_ProvideNavigatorFactory(module);
  }

  public static AbstractNavigator provideNavigator(ResetNewPinModule instance) {
    // A null navigator from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
