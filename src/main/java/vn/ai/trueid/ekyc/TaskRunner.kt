/*
 * Runs the eKYC steps' background work (the OCR edit step's load) off the main thread, one task
 * at a time.
 */
package vn.ai.trueid.ekyc

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object TaskRunner {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun execute(task: Runnable) {
        executor.execute(task)
    }
}
