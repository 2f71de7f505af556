/*
 * Provides the bill-split configuration provider as a singleton built over the shared EventBus, so
 * all consumers see one instance.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.data.billsplit.BillSplitConfigurationProvider
import vn.com.quadeno.zalopay.data.billsplit.BillSplitConfigurationProviderImpl

@Module
class BillSplitConfigModule {

    @Provides
    @Singleton
    fun provideBillSplitConfigurationProvider(eventBus: EventBus): BillSplitConfigurationProvider {
        return BillSplitConfigurationProviderImpl(eventBus)
    }
}
