package vn.com.quadeno.zalopay.data.bank.repository

import com.google.gson.JsonParseException
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.UserDataPersistent
import vn.com.quadeno.zalopay.data.locklinkbank.LockLinkBankData
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.utility.GsonUtils

/**
 * Repository implementation for managing bank link lock expiration states.
 * 
 * This repository handles the persistence and retrieval of lock states for bank account
 * linking operations. It manages the serialization and deserialization of lock data and
 * removes stored data that is no longer counting down.
 *
 * @param userDataPersistent Persistence layer for storing user-specific data and lock states
 */
class BankLinkLockExpiredRepositoryImpl @Inject constructor(
    private val userDataPersistent: UserDataPersistent
) : BankLinkLockExpiredRepository {

    /**
     * Retrieves the current lock state for a specific bank and link type combination.
     * It checks if the lock is still counting down and returns appropriate success or error states.
     *
     * @param bankCode The bank identifier for which to retrieve lock information
     * @param linkType The linking type to check for locks
     * @return Result containing the lock data if valid; an error wrapping [IllegalAccessException]
     * if the lock is missing or no longer counting down, or the caught [JsonParseException] /
     * [IllegalArgumentException]
     */
    override suspend fun getLockedLinkBank(bankCode: String, linkType: Int): Result<LockLinkBankData> {
        return try {
            // The key combines bankCode and linkType, so each pair has its own lock. It must stay
            // in step with the key written by updateLinkLockExpired.
            val key = countDownKey(bankCode, linkType)
            val jsonString = userDataPersistent.getString(key)
            
            val data = GsonUtils.fromJsonString<LockLinkBankData?>(jsonString, LockLinkBankData::class.java)
            
            // Nothing stored (null parse result) and a lock that has stopped counting down take
            // the same path. The entry is removed and an error returned, so later calls find the
            // key empty.
            if (data?.isCountingDown() == true) {
                Result.Success(data)
            } else {
                // Clean up expired or invalid lock data
                clearCountDownTimer(bankCode, linkType)
                Result.Error(IllegalAccessException())
            }
        } catch (exception: JsonParseException) {
            // A parse failure returns an error but leaves the stored string in place, so the same
            // value fails again on the next call.
            Result.Error(exception)
        } catch (exception: IllegalArgumentException) {
            Result.Error(exception)
        }
    }


    /**
     * Persists the provided [data] for a specific bank and link type combination.
     * The lock state is serialized to JSON format and stored in the user data persistence.
     * The storage key is generated from [bankCode] and [bankType].
     *
     * @param data The lock bank data to store
     * @param bankCode The bank identifier associated with this lock state
     * @param bankType The linking type for which this lock state applies
     */
    override suspend fun updateLinkLockExpired(
        data: LockLinkBankData, bankCode: String, bankType: Int
    ) {
        val key = countDownKey(bankCode, bankType)
        // This overwrites any earlier lock for the same bank and link type, since the key is built
        // the same way as when reading.
        val jsonString = GsonUtils.toJson(data)
        userDataPersistent.setString(key, jsonString)
    }
    
    /**
     * Generates the storage key for lock data persistence.
     *
     * @param bankCode The bank identifier
     * @param linkType The linking type
     * @return The formatted storage key
     */
    private fun countDownKey(bankCode: String, linkType: Int): String {
        // For example, bankCode "ABC" with linkType 2 gives "ABC_2_count_down_timer".
        return "${bankCode}_${linkType}_count_down_timer"
    }
    
    /**
     * Removes stored lock data from persistence.
     * Used for cleanup when the stored lock is missing or no longer counting down.
     *
     * @param bankCode The bank identifier
     * @param linkType The linking type
     */
    private suspend fun clearCountDownTimer(bankCode: String, linkType: Int) {
        val key = countDownKey(bankCode, linkType)
        userDataPersistent.removeKey(key)
    }
}
