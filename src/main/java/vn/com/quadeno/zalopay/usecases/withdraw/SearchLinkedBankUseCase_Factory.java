/*
 * Supplies SearchLinkedBankUseCase objects, which take no dependencies, so the factory holds no
 * state and create() hands out one shared factory kept in InstanceHolder.
 */
package vn.com.quadeno.zalopay.usecases.withdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchLinkedBankUseCase_Factory implements Factory<SearchLinkedBankUseCase> {
    @Override
    public SearchLinkedBankUseCase get() {
        // The factory is shared but the use case is not: each get() constructs a new
        // SearchLinkedBankUseCase.
        return newInstance();
    }

    public static SearchLinkedBankUseCase_Factory create() {
        // The JVM initialises InstanceHolder on first access, so the shared factory is created
        // lazily and only once, even with concurrent callers.
        return InstanceHolder.instance;
    }

    public static SearchLinkedBankUseCase newInstance() {
        return new SearchLinkedBankUseCase();
    }

    public static final class InstanceHolder {
        public static final SearchLinkedBankUseCase_Factory instance = new SearchLinkedBankUseCase_Factory();

        private InstanceHolder() {}
    }
}
