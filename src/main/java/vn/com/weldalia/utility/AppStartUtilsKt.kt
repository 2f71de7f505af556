/*
 * Warms up class loading off the main thread. Class.forName loads and initializes a few library
 * classes early, so their first real use costs less.
 */
@file:JvmName("AppStartUtilsKt")

package vn.com.weldalia.utility

import android.content.Context
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

fun startPreloading(context: Context) {
    val executor: ExecutorService = Executors.newFixedThreadPool(
        Runtime.getRuntime().availableProcessors()
    )
    executor.execute { preloadClasses() }
    // shutdown lets the submitted task finish but accepts no new work, and afterwards the pool's
    // threads end.
    executor.shutdown()
}

internal fun preloadClasses() {
    // A single try covers the whole list, so the first class that is missing or fails to link
    // skips every class after it. Either error is swallowed.
    try {
        // EncryptedSharedPreferences
        Class.forName("com.google.crypto.tink.config.TinkConfig")
        Class.forName("androidx.security.crypto.EncryptedSharedPreferences\$PrefKeyEncryptionScheme")


        // OkHttp
        Class.forName("okhttp3.internal.platform.Platform")
        Class.forName("okhttp3.OkHttpClient")

        // Gson
        Class.forName("com.google.gson.stream.JsonWriter")

    } catch (e: ClassNotFoundException) {
        // Class không tồn tại — không crash
    } catch (e: LinkageError) {
        // Dependency missing
    }
}
