/*
 * Contract for checking experiment membership by key, either once through a suspending call or as
 * an RxJava stream of booleans.
 */
package vn.com.quadeno.zalopay.data.abtesting.repository

import io.reactivex.Observable

interface ABTestingRepository {

    suspend fun isInExperiment(experimentKey: String): Boolean

    fun observeInExperiment(experimentKey: String): Observable<Boolean>
}
