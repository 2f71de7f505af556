/*
 * Passes both calls straight to the remote data source, adding no caching or transformation of its
 * own.
 */
package vn.com.quadeno.zalopay.data.kvs

import vn.com.quadeno.zalopay.domain.model.Result

class KvsRepositoryImpl(private val dataSource: KvsRemoteDataSource) : KvsRepository {

    override suspend fun getValue(serviceId: String, key: String): Result<String> {
        return dataSource.getValue(serviceId, key)
    }

    override suspend fun putValue(serviceId: String, key: String, value: String): Result<Boolean> {
        return dataSource.putValue(serviceId, key, value)
    }
}
