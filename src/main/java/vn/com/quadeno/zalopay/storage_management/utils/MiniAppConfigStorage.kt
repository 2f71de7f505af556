package vn.com.quadeno.zalopay.storage_management.utils

import kotlinx.coroutines.flow.Flow

/**
 * Exposes a mini-app configuration flag as a stream of Boolean values.
 */
interface MiniAppConfigStorage {

    suspend fun observeConfig(): Flow<Boolean>
}
