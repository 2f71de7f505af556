/*
 * Contract for turning DFPParams into a DFPResponseModel stream; DFPRepositoryImpl forwards it to
 * DFPService.
 */
package vn.com.quadeno.zalopay.data.dfp.repository

import io.reactivex.Observable
import vn.com.quadeno.zalopay.data.dfp.model.DFPResponseModel
import vn.com.quadeno.zalopay.data.dfp.params.DFPParams

interface DFPRepository {
    fun fetch(params: DFPParams): Observable<DFPResponseModel>
}
