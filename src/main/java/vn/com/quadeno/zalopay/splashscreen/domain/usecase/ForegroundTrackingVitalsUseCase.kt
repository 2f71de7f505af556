package vn.com.quadeno.zalopay.splashscreen.domain.usecase

import android.content.Context
import javax.inject.Inject

/**
 * Handed to the user session when it is created, with the context its vitals tracking runs in.
 */
class ForegroundTrackingVitalsUseCase @Inject constructor(
    private val context: Context
)
