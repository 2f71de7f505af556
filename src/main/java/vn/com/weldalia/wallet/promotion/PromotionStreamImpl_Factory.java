/*
 * Supplies PromotionStreamImpl instances for dependency injection. create returns one shared
 * factory, held in a nested holder class and built when that holder is first loaded. get and
 * newInstance build a fresh PromotionStreamImpl on every call, with no caching.
 */
package vn.com.weldalia.wallet.promotion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionStreamImpl_Factory implements Factory<PromotionStreamImpl> {
  @Override
  public PromotionStreamImpl get() {
    return newInstance();
  }

  public static PromotionStreamImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionStreamImpl newInstance() {
    return new PromotionStreamImpl();
  }

  public static final class InstanceHolder {
    public static final PromotionStreamImpl_Factory INSTANCE = new PromotionStreamImpl_Factory();

    private InstanceHolder() {
    }
  }
}
