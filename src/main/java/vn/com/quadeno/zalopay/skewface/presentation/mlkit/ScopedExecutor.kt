package vn.com.quadeno.zalopay.skewface.presentation.mlkit

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs tasks on the wrapped executor until shutdown; a task queued before shutdown but run after it
 * is skipped, so detection listeners do not touch a stopped processor.
 */
class ScopedExecutor(private val executor: Executor) : Executor {
    private val shutdown = AtomicBoolean()

    override fun execute(command: Runnable) {
        if (shutdown.get()) return
        executor.execute {
            if (shutdown.get()) return@execute
            command.run()
        }
    }

    fun shutdown() {
        shutdown.set(true)
    }
}
