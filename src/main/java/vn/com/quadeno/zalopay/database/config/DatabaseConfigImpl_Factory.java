/*
 * Dagger factory that builds a new DatabaseConfigImpl on every get(), with no dependencies to
 * inject. create() returns one shared factory held in a nested holder class.
 */
package vn.com.quadeno.zalopay.database.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseConfigImpl_Factory implements Factory<DatabaseConfigImpl> {
  @Override
  public DatabaseConfigImpl get() {
    return newInstance();
  }

  public static DatabaseConfigImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseConfigImpl newInstance() {
    return new DatabaseConfigImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first loaded, which happens on the first create() call.
     */
    public static final DatabaseConfigImpl_Factory INSTANCE = new DatabaseConfigImpl_Factory();

    private InstanceHolder() {
    }
  }
}
