/*
 * Declares how to open home, publish a migration result, and subscribe or unsubscribe a
 * subscriber's result handler within a lifecycle scope.
 */
package vn.com.quadeno.zalopay.home_migration

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope

interface HomeMigrationCoordinator {

    fun navigateToHome(context: Context)
    fun unregister(subscriber: Any)
    fun publish(result: HomeMigrationResult)

    fun subscribeMigrationResult(
        subscriber: Any,
        lifecycleScope: LifecycleCoroutineScope,
        onResult: (HomeMigrationResult) -> Unit,
    )
}
