package vn.com.quadeno.zalopay.sensors

import android.content.Context
import javax.inject.Inject

/**
 * The device's sensors, reached through the application context that the app component gives it.
 */
class SensorProvider @Inject constructor(val context: Context)
