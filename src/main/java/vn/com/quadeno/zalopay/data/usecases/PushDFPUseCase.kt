/*
 * Packs a key and a data string into DFPParams and passes them to the repository's fetch,
 * returning its response stream unchanged.
 */
package vn.com.quadeno.zalopay.data.usecases

import io.reactivex.Observable

import javax.inject.Inject

import vn.com.quadeno.zalopay.data.dfp.model.DFPResponseModel
import vn.com.quadeno.zalopay.data.dfp.params.DFPParams
import vn.com.quadeno.zalopay.data.dfp.repository.DFPRepository

class PushDFPUseCase @Inject constructor(private val repository: DFPRepository) {

    fun pushData(key: String, data: String): Observable<DFPResponseModel> {
        val params = DFPParams(key, data);
        return repository.fetch(params)
    }
}
