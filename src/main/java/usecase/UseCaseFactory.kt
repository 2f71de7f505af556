package usecase

import javax.inject.Provider
import receivemoneyui.LoadReceiveQrUseCase
import receivemoneyui.ReceiveMoneyRepository
import storage.ReceiveMoneyStorage

/**
 * A graph node over the repository and the local storage; [index] picks what it builds: 13, the
 * use case that loads the receiving account's QR.
 */
class UseCaseFactory(
    private val repository: Provider<*>,
    private val local: Provider<*>,
    private val index: Int
) : Provider<Any> {
    override fun get(): Any = when (index) {
        13 -> LoadReceiveQrUseCase(repository.get() as ReceiveMoneyRepository, local.get() as ReceiveMoneyStorage)
        else -> throw IllegalArgumentException("UseCaseFactory builds nothing for $index")
    }
}
