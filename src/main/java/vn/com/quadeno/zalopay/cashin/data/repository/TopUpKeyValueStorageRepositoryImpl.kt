package vn.com.quadeno.zalopay.cashin.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.cashin.domain.repository.TopUpKeyValueStorageRepository
import vn.com.quadeno.zalopay.data.UserDataPersistent
import vn.com.weldalia.extensions.isAtLeastOne

/**
 * Implementation of [TopUpKeyValueStorageRepository] that utilizes [UserDataPersistent] to store and retrieve data.
 * Booleans are stored as ints (1 for true, 0 for false).
 */
class TopUpKeyValueStorageRepositoryImpl @Inject constructor(
    private val dataPersistent: UserDataPersistent
) : TopUpKeyValueStorageRepository {

    /**
     * Only 1 and 0 are ever written, so a value stored here always reads back as the same boolean.
     */
    override suspend fun setBoolean(key: String, value: Boolean) {
        dataPersistent.setInt(key, if (value) 1 else 0)
    }

    override suspend fun getBoolean(key: String): Boolean {
        // Any stored int that isAtLeastOne accepts reads as true, not just the 1 that setBoolean
        // writes.
        return (dataPersistent.getInt(key) ?: 0).isAtLeastOne()
    }
}
