/*
 * Builds NewsfeedStockServiceUiModelMapper objects for Dagger, each wired with a
 * StockUiModelMapper. The stock mapper comes from a provider stored at construction. get()
 * resolves it and passes it to newInstance(), and newInstance() can be used directly when a
 * StockUiModelMapper is already at hand.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.stock_service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewsfeedStockServiceUiModelMapper_Factory implements Factory<NewsfeedStockServiceUiModelMapper> {
  /**
   * Supplies the StockUiModelMapper dependency. It is read on each get() rather than cached here.
   */
  public final Provider<StockUiModelMapper> stockMapperProvider;

  public NewsfeedStockServiceUiModelMapper_Factory(
      Provider<StockUiModelMapper> stockMapperProvider) {
    this.stockMapperProvider = stockMapperProvider;
  }

  @Override
  public NewsfeedStockServiceUiModelMapper get() {
    // A new NewsfeedStockServiceUiModelMapper is built per call. If StockUiModelMapper is
    // unscoped, as StockUiModelMapper_Factory's get() suggests, each call also gets its own stock
    // mapper.
    return newInstance(stockMapperProvider.get());
  }

  public static NewsfeedStockServiceUiModelMapper_Factory create(
      Provider<StockUiModelMapper> stockMapperProvider) {
    return new NewsfeedStockServiceUiModelMapper_Factory(stockMapperProvider);
  }

  /**
   * Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider to match the
   * field's type.
   */
  public static NewsfeedStockServiceUiModelMapper_Factory create(
      javax.inject.Provider<StockUiModelMapper> stockMapperProvider) {
    return new NewsfeedStockServiceUiModelMapper_Factory(Providers.asDaggerProvider(stockMapperProvider));
  }

  public static NewsfeedStockServiceUiModelMapper newInstance(StockUiModelMapper stockMapper) {
    return new NewsfeedStockServiceUiModelMapper(stockMapper);
  }
}
