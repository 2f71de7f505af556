package composite

import javax.inject.Provider
import myqrgraph.LoadMyQRUseCase
import myqrgraph.MyQRStore
import qrviewmodel.MyQRViewModel

/**
 * A graph node over four dependencies; [index] picks what it builds: 2, the my-QR view model from
 * its load use case (first) and store (second). The other dependencies are not read.
 */
class FourDependencyFactory(
    private val first: javax.inject.Provider<*>,
    private val second: javax.inject.Provider<*>,
    private val third: javax.inject.Provider<*>,
    private val fourth: javax.inject.Provider<*>,
    private val index: Int
) : Provider<Any> {
    override fun get(): Any = when (index) {
        2 -> MyQRViewModel(first.get() as LoadMyQRUseCase, second.get() as MyQRStore)
        else -> throw IllegalArgumentException("FourDependencyFactory builds nothing for $index")
    }
}
