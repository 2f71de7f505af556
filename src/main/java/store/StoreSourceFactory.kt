package store

import javax.inject.Provider
import myqrgraph.MyQRStore

/** Makes the my-QR screen's state store (it starts empty; [input] is not read). */
class StoreSourceFactory(private val input: javax.inject.Provider<*>) : Provider<MyQRStore> {
    override fun get(): MyQRStore = MyQRStore()
}
