/*
 * Keeps one process-wide pool of MainAppDataHolder objects in a first-in, first-out deque, created
 * lazily by getOrCreate. Holders go in through enqueue or replaceWith, and get removes the oldest
 * one.
 */
package vn.com.quadeno.zalopay.miniapp.webpool

import android.annotation.SuppressLint
import android.content.Context
import app.strings.NativeBridge
import timber.log.Timber
import kotlin.collections.ArrayDeque

class DefaultWebPoolImpl(val context: Context) : MiniAppWebPool<MainAppDataHolder> {

    @Volatile
    override var queue: ArrayDeque<MainAppDataHolder>? = null

    companion object {

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: MiniAppWebPool<MainAppDataHolder>? = null

        /**
         * The second null check inside the lock stops two threads from both building a pool; only
         * the first caller's context is kept.
         */
        fun getOrCreate(context: Context): MiniAppWebPool<MainAppDataHolder> {
            if (instance == null) {
                synchronized(MiniAppWebPool::class.java) {
                    if (instance == null) {
                        instance = DefaultWebPoolImpl(context)
                    }
                }
            }

            return instance!!
        }
    }

    @Synchronized
    override fun replaceWith(mainAppDataHolder: MainAppDataHolder?) {
        // A null holder leaves the queue untouched. Unlike enqueue, which drops holders while the
        // queue is null, this method calls prepare first, so it also works on a fresh pool.
        mainAppDataHolder ?: return
        prepare()
        queue?.clear()
        queue?.add(mainAppDataHolder)
        Timber.d(NativeBridge.getString(13906) + queue?.size)
    }

    @Synchronized
    override fun enqueue(mainAppDataHolder: MainAppDataHolder?) {
        mainAppDataHolder ?: return
        queue?.add(mainAppDataHolder)
    }

    @Synchronized
    override fun clear() {
        queue?.clear()
        Timber.d(NativeBridge.getString(13907)+ queue?.size)
    }

    @Synchronized
    override fun get(): MainAppDataHolder? {
        return queue?.removeFirstOrNull()
    }

    @Synchronized
    override fun prepare() {
        if (queue == null) {
            queue = ArrayDeque()
        }
    }

    override fun size(): Int {
        return queue?.size ?: 0
    }

}
