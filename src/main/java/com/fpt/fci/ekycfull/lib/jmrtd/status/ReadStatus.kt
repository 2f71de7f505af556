package com.fpt.fci.ekycfull.lib.jmrtd.status

/** How a chip read ended: SUCCEEDED, or FAILED with the failure. */
class ReadStatus(private val status: Int, val error: Throwable? = null) {
    fun status(): Int = status

    companion object {
        const val SUCCEEDED = 0
        const val FAILED = 1
    }
}
