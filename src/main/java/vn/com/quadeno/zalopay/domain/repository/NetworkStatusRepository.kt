/*
 * Publishes network status as a LiveData of Int. refreshStatus returns nothing, so callers see any
 * change through networkStatus.
 */
package vn.com.quadeno.zalopay.domain.repository

import androidx.lifecycle.LiveData

interface NetworkStatusRepository {
    val networkStatus: LiveData<Int>

    fun refreshStatus()

}
