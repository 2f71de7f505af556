/*
 * Declares a pool backed by a nullable deque, filled through replaceWith or enqueue and drained by
 * get.
 */
package vn.com.quadeno.zalopay.miniapp.webpool

import kotlin.collections.ArrayDeque

interface MiniAppWebPool<T> {

    fun replaceWith(mainAppDataHolder: MainAppDataHolder?)

    fun enqueue(mainAppDataHolder: MainAppDataHolder?)

    var queue: ArrayDeque<T>?

    fun clear()

    fun get(): T?

    fun prepare()

    fun size(): Int

}
