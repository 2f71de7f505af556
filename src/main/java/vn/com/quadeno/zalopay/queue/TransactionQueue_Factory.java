package vn.com.quadeno.zalopay.queue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TransactionQueue_Factory implements Factory<TransactionQueue> {
  @Override
  public TransactionQueue get() {
    return newInstance();
  }

  public static TransactionQueue_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionQueue newInstance() {
    return new TransactionQueue();
  }

  public static final class InstanceHolder {
    public static final TransactionQueue_Factory INSTANCE = new TransactionQueue_Factory();

    private InstanceHolder() {
    }
  }
}
