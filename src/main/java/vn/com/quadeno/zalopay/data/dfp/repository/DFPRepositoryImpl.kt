/*
 * Injectable repository with no logic of its own: fetch hands the params to the Retrofit
 * DFPService and returns its Observable unchanged.
 */
package vn.com.quadeno.zalopay.data.dfp.repository

import io.reactivex.Observable
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.dfp.model.DFPResponseModel
import vn.com.quadeno.zalopay.data.dfp.params.DFPParams

class DFPRepositoryImpl @Inject constructor(
        private val remoteService: DFPService) : DFPRepository {

    override fun fetch(params: DFPParams): Observable<DFPResponseModel> {
        return remoteService.fetch(params)
    }
}
