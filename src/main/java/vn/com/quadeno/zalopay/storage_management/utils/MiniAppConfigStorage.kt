package vn.com.quadeno.zalopay.storage_management.utils

import kotlinx.coroutines.flow.Flow

/**
 * Clears the stored mini-app configurations; the flow tells whether it succeeded.
 */
interface MiniAppConfigStorage {

    suspend fun clear(): Flow<Boolean>
}
