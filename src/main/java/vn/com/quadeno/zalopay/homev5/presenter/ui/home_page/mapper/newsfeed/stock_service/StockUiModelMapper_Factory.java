/*
 * Supplies StockUiModelMapper objects, the dependency NewsfeedStockServiceUiModelMapper_Factory
 * pulls through its provider. get() returns a new mapper each call via newInstance(), and create()
 * returns one shared factory.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.stock_service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StockUiModelMapper_Factory implements Factory<StockUiModelMapper> {
  @Override
  public StockUiModelMapper get() {
    return newInstance();
  }

  public static StockUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StockUiModelMapper newInstance() {
    return new StockUiModelMapper();
  }

  /**
   * INSTANCE is constructed once, when create() first touches this holder class.
   */
  public static final class InstanceHolder {
    public static final StockUiModelMapper_Factory INSTANCE = new StockUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
