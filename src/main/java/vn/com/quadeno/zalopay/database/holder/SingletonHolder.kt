package vn.com.quadeno.zalopay.database.holder

/**
 * Lazily builds a single instance from the creator using double-checked locking. A volatile read
 * serves the fast path, and the synchronized block checks again before creating. After creation
 * the creator is dropped, so the argument only matters on the first call.
 */
open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val existing = instance
        if (existing != null) {
            return existing
        }

        return synchronized(this) {
            val existingInLock = instance
            if (existingInLock != null) {
                existingInLock
            } else {
                val created = creator!!(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
