package com.fpt.fci.ekycfull.data.remote

/** Starts the builders that the SDK's log lines are made with. */
object LogUtils {
    @JvmStatic
    fun createBuilder(prefix: String?): StringBuilder = StringBuilder(prefix ?: "")
}
