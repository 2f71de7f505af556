package binding

import javax.inject.Provider
import receivemoneydi.ReceiveMoneyModule

/**
 * A graph node that binds [source]'s object under another type; [index] names the binding. Every
 * binding of the receive-money graph is the object itself.
 */
class BindingFactory(
    private val source: Provider<*>,
    private val index: Int
) : Provider<Any> {

    /** A binding made through [module] (the data sources of the account sources). */
    constructor(module: ReceiveMoneyModule, source: Provider<*>, index: Int) : this(source, index)

    override fun get(): Any = source.get()!!
}
