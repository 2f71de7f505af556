/*
 * Forwards the Int list of apps to HomeRepository.updateApps and returns its Flow of Result<Unit>,
 * using the imported domain Result type.
 */
package vn.com.quadeno.zalopay.homev4.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.strings.rrll
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository

class SaveCustomizeAppUseCase @Inject constructor(
    private val homeRepository: HomeRepository
) {

    fun saveApps(apps: List<Int>): Flow<Result<Unit>> {
        return homeRepository.updateApps(apps)
    }

    companion object {
        /**
         * Runs once, during the class's static initialization, before any injected instance is
         * created.
         */
        init {
            // Native class initialization
            rrll.mmk(SaveCustomizeAppUseCase::class.java, 105125, 105125)
        }
    }
}
