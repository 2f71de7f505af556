/*
 * Supplies CardDateValidator objects for Dagger. The validator takes no dependencies, so one
 * stateless factory is shared, while get() still builds a new validator on every call.
 */
package vn.com.weldalia.wallet.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDateValidator_Factory implements Factory<CardDateValidator> {
  @Override
  public CardDateValidator get() {
    return newInstance();
  }

  public static CardDateValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDateValidator newInstance() {
    return new CardDateValidator();
  }

  /**
   * Holds the shared factory in a nested class so it is created once, when InstanceHolder is first
   * initialized.
   */
  public static final class InstanceHolder {
    public static final CardDateValidator_Factory INSTANCE = new CardDateValidator_Factory();

    private InstanceHolder() {
    }
  }
}
