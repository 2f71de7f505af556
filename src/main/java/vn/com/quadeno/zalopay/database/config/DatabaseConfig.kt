/*
 * Contract for wiping locally stored database contents, given a Context to reach the database.
 */
package vn.com.quadeno.zalopay.database.config

import android.content.Context

interface DatabaseConfig {
    fun clean(context: Context)
}
