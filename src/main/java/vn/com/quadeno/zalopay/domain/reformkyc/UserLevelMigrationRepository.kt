/*
 * Declares one migration call. Given an app id, transaction type, amount and transaction error
 * code, it emits a UserLevelMigrationEntity as an RxJava Observable.
 */
package vn.com.quadeno.zalopay.domain.reformkyc

import io.reactivex.Observable

interface UserLevelMigrationRepository {
    fun migrate(
            appId: Int,
            transType: Int,
            amount: Long,
            transErrorCode: Int
    ): Observable<UserLevelMigrationEntity>
}
