package vn.com.quadeno.zalopay.database.holder

open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        // This read takes no lock; @Volatile makes an instance set by another thread visible here.
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // The creator runs at most once and is then dropped so anything it captured can be
                // collected.
                creator = null
                created
            }
        }
    }
}
