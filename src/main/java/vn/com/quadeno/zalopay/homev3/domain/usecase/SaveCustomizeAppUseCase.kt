/*
 * Passes the Int list to HomeRepository.saveCustomizeApps and returns its Flow of Result<Unit>.
 * The repository decides whether order matters and when the save runs.
 */
package vn.com.quadeno.zalopay.homev3.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository

class SaveCustomizeAppUseCase @Inject constructor(
    val homeRepository: HomeRepository
) {
    fun saveCustomizeApps(apps: List<Int>): Flow<Result<Unit>> {
        return homeRepository.saveCustomizeApps(apps)
    }
}
