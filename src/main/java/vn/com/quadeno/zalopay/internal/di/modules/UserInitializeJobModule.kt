/*
 * Assembles the per-user deferred start-up job from six work providers, each injected by the
 * graph, plus the Context. The providers are placed in a list in the order written, and that list
 * and the Context are the job's only inputs. A new start-up task joins by being injected as a
 * parameter here and added to the list.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.internal.DeferInitializeJob
import vn.com.quadeno.zalopay.workers.provider.AppTrackingWorkProvider
import vn.com.quadeno.zalopay.workers.provider.FetchContactWorkProvider
import vn.com.quadeno.zalopay.workers.provider.FetchUserProfileWorkProvider
import vn.com.quadeno.zalopay.workers.provider.FindLocationWorkProvider
import vn.com.quadeno.zalopay.workers.provider.LoadGatewayInfoWorkProvider
import vn.com.quadeno.zalopay.workers.provider.SyncContactWorkProvider
import vn.com.quadeno.zalopay.workers.provider.WorkProvider

@Module
class UserInitializeJobModule {
    @UserScope
    @Provides
    fun provideDeferInitializeJob(
        syncContactWorkProvider: SyncContactWorkProvider,
        fetchContactWorkProvider: FetchContactWorkProvider,
        findLocationWorkProvider: FindLocationWorkProvider,
        loadGatewayInfoWorkProvider: LoadGatewayInfoWorkProvider,
        fetchUserProfileWorkProvider: FetchUserProfileWorkProvider,
        appTrackingWorkProvider: AppTrackingWorkProvider,
        context: Context,
    ): DeferInitializeJob {
        // The explicit WorkProvider type argument lets the six different concrete providers share
        // one list element type.
        val workProviders = mutableListOf<WorkProvider>(
            syncContactWorkProvider,
            fetchContactWorkProvider,
            findLocationWorkProvider,
            loadGatewayInfoWorkProvider,
            fetchUserProfileWorkProvider,
            appTrackingWorkProvider
        )

        return DeferInitializeJob(
            workProviders,
            context
        )
    }
}
