/*
 * Supplies QueryDefaultStatusStrategy, which takes no dependencies, so one shared factory instance
 * is enough, while get() still builds a new strategy on every call.
 */
package vn.com.quadeno.zalopay.cashier.data.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QueryDefaultStatusStrategy_Factory implements Factory<QueryDefaultStatusStrategy> {
  @Override
  public QueryDefaultStatusStrategy get() {
    return newInstance();
  }

  public static QueryDefaultStatusStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QueryDefaultStatusStrategy newInstance() {
    return new QueryDefaultStatusStrategy();
  }

  /**
   * The nested holder class delays creating INSTANCE until create() first touches it; Java class
   * initialization makes that setup happen once and thread-safely.
   */
  public static final class InstanceHolder {
    public static final QueryDefaultStatusStrategy_Factory INSTANCE = new QueryDefaultStatusStrategy_Factory();

    private InstanceHolder() {
    }
  }
}
