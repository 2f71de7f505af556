/*
 * Implements the coordinator by sending navigation to the injected Navigator and all result
 * traffic through the static EventDispatcher, keyed by the HomeMigrationResult class. A subscriber
 * registers with subscribeMigrationResult and gets each published result in its lifecycle scope.
 * unregister passes the same subscriber object to unsubscribe.
 */
package vn.com.quadeno.zalopay.home_migration.factory

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator
import vn.com.quadeno.zalopay.home_migration.HomeMigrationResult
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher

class HomeMigrationCoordinatorImpl @Inject constructor(
    private val navigator: Navigator
) : HomeMigrationCoordinator {

    override fun navigateToHome(context: Context) {
        navigator.openHomeDefault(context, false)
    }

    override fun unregister(subscriber: Any) {
        EventDispatcher.unsubscribe(subscriber)
    }

    override fun publish(result: HomeMigrationResult){
        EventDispatcher.publish(result)
    }

    override fun subscribeMigrationResult(
        subscriber: Any,
        lifecycleScope: LifecycleCoroutineScope,
        onResult: (HomeMigrationResult) -> Unit
    ) {
        // Handlers run on Dispatchers.Main, so onResult may update UI directly.
        EventDispatcher.subscribe(
            subscriber,
            HomeMigrationResult::class,
            lifecycleScope,
            Dispatchers.Main,
            false,
            onResult
        )
    }
}
