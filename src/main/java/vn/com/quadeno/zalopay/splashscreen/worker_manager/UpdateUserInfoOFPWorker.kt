/*
 * Works out the user's country in the background and, unless it is Vietnam, reports that country,
 * the timezone and any coordinates through the use case. enqueue schedules a single unique run
 * that needs a network connection and passes the optional coordinates as input data. doWork first
 * injects the use case from the user component and starts from the region mapped from the device
 * timezone. A geocoded country code replaces that region when coordinates exist and resolve within
 * five seconds.
 */
package vn.com.quadeno.zalopay.splashscreen.worker_manager

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.util.TimeZone
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.location.GeocoderUtils
import vn.com.quadeno.zalopay.scanqr.utils.getRegionByTimezone
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.UpdateUserInfoOFPUseCase
import vn.com.quadeno.zalopay.vitals.common.locationinfo.VitalsLocation

class UpdateUserInfoOFPWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var updateUserInfoOFPUseCase: UpdateUserInfoOFPUseCase

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Without a user component the job fails before injection, so the lateinit use case is
        // never read.
        val userComponent = Injector.findUserComponent() ?: return@withContext Result.failure()
        userComponent.injectUpdateUserInfoOfpWorker(this@UpdateUserInfoOFPWorker)

        val timeZone = TimeZone.getDefault().id
        var countryCode = getCountryCodeForTimezone(timeZone)

        // A null value stored by enqueue or an absent key reads as the NaN default, which marks
        // the coordinate as missing.
        val latitude = inputData.getDouble(KEY_LATITUDE, Double.NaN)
        val longitude = inputData.getDouble(KEY_LONGITUDE, Double.NaN)

        // Without a location the timezone-based country code is used as is
        if (!latitude.isNaN() && !longitude.isNaN()) {
            try {
                // If geocoding takes longer than 5000 ms, this returns null and cancels the wait,
                // so the timezone region stays.
                val locationBasedCountryCode = withTimeoutOrNull(5000) {
                    fetchCountryCodeFromLocation(latitude, longitude)
                }
                if (!locationBasedCountryCode.isNullOrBlank()) {
                    countryCode = locationBasedCountryCode
                }
            } catch (e: Exception) {
                // Fall back to the timezone-based country code
            }
        }

        // For example, an unmapped timezone gives "" and, with no geocoded code, the job fails.
        if (countryCode.isBlank()) return@withContext Result.failure()

        // The comparison ignores case, so "vn" also ends the job successfully without reporting
        // anything.
        if (countryCode.equals(COUNTRY_CODE_VN, ignoreCase = true)) return@withContext Result.success()

        try {
            val lat = if (!latitude.isNaN()) latitude.toString() else null
            val lng = if (!longitude.isNaN()) longitude.toString() else null
            updateUserInfoOFPUseCase(
                latitude = lat,
                longitude = lng,
                ofpCountryCode = countryCode,
                ofpTimezone = timeZone
            )
            Result.success()
        } catch (e: Exception) {
            // A use-case exception ends the job as a failure, not a retry.
            Result.failure()
        }
    }

    private suspend fun fetchCountryCodeFromLocation(latitude: Double, longitude: Double): String? =
        suspendCancellableCoroutine { cont ->
            GeocoderUtils.getAddresses(appContext, latitude, longitude) { addresses ->
                if (cont.isActive) cont.resume(addresses?.firstOrNull()?.countryCode)
            }
        }

    private fun getCountryCodeForTimezone(timezone: String): String {
        // An unmapped timezone becomes an empty string, which doWork treats as no country.
        return getRegionByTimezone(timezone) ?: ""
    }

    companion object {
        const val KEY_LATITUDE = "key_latitude"
        const val KEY_LONGITUDE = "key_longitude"
        const val COUNTRY_CODE_VN = "VN"

        fun enqueue(context: Context, vitalsLocation: VitalsLocation?) {

            val networkConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val request = OneTimeWorkRequestBuilder<UpdateUserInfoOFPWorker>()
                .setConstraints(networkConstraints)
                .setInputData(
                    workDataOf(
                        KEY_LATITUDE to vitalsLocation?.latitude,
                        KEY_LONGITUDE to vitalsLocation?.longitude
                    )
                )
                .build()

            // Under KEEP, a call made while work with this name is still pending or running is
            // dropped, along with its coordinates.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "update_user_info_ofp",
                ExistingWorkPolicy.KEEP,
                request
            )
        }
    }
}
