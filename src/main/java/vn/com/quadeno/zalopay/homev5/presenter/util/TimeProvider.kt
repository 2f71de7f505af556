package vn.com.quadeno.zalopay.homev5.presenter.util

import javax.inject.Inject

/** The clock the home page reads, behind an interface so that it can be replaced. */
interface TimeProvider {
    fun getCurrentTimeMs(): Long
}

class TimeProviderImpl @Inject constructor() : TimeProvider {
    override fun getCurrentTimeMs(): Long = System.currentTimeMillis()
}
