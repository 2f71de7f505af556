/*
 * Supplies encryption material for login: a salt fetched from the service on every call, and a
 * public key fetched once and cached in persistent storage under a fixed key. Both methods turn
 * every failure into an empty string, so callers must treat empty as unavailable.
 */
package vn.com.quadeno.zalopay.loginv2.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.loginv2.data.model.PublicKeyResponse
import vn.com.quadeno.zalopay.loginv2.data.model.SaltResponse
import vn.com.quadeno.zalopay.loginv2.data.remote.EncryptionService
import vn.com.quadeno.zalopay.loginv2.domain.repository.EncryptionRepository
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class ZpwEncryptionRepository @Inject constructor(
    private val service: EncryptionService,
    private val persistent: IDataPersistent
) : EncryptionRepository {
    private val publicKeyPrefKey: String = "public_key"

    override suspend fun fetchEncryptionKey(): String {
        // runCatching captures an exception thrown by the service, so a thrown call and a
        // non-Success response both end as an empty salt.
        val response = runCatching { service.getSalt() }
        return if (response.isSuccess) {
            val body = response.getOrNull()
            if (body is NetworkResponse.Success) {
                (body.bodyValue.data as SaltResponse?)?.salt.orEmpty()
            } else {
                ""
            }
        } else {
            ""
        }
    }

    override suspend fun fetchEncryptionToken(): String {
        return runCatching {
            // The public key is fetched only when it is not cached yet
            if (!persistent.contains(publicKeyPrefKey)) {
                val value = when (val result = service.getPublicKey()) {
                    is NetworkResponse.Success -> {
                        val data: PublicKeyResponse? = result.bodyValue.data
                        data?.publicKey.orEmpty()
                    }

                    is NetworkResponse.Error -> {
                        ""
                    }
                }
                // An empty key is never stored, so after a failed fetch the next call tries the
                // network again instead of finding a cached blank.
                if (value.isNotEmpty()) persistent.putString(publicKeyPrefKey, value)
            }
            // The key is always read back from storage, even right after it is stored, so cached
            // and freshly fetched keys take one path; an exception while reading also ends as
            // empty through getOrNull.
            persistent.getString(publicKeyPrefKey, "")
        }.getOrNull().orEmpty()
    }
}
