/*
 * Clears every table of the shared encrypted database in a coroutine on the IO dispatcher. Because
 * the work is launched, clean returns before the tables are empty.
 */
package vn.com.quadeno.zalopay.database.config

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.database.UserSessionDatabase

class DatabaseConfigImpl @Inject constructor(): DatabaseConfig {
    private val dispatcher = Dispatchers.IO
    private val job = Job()
    private val uiScope: CoroutineScope by lazy {CoroutineScope(dispatcher + job)}

    /**
     * The Context is only used if the database instance has not been created yet.
     */
    override fun clean(context: Context) {
        uiScope.launch(dispatcher) {
            UserSessionDatabase.getInstance(context).clearAllTables()
        }
    }
}
