package vn.com.weldalia.ekycpro.presentation.common.action

/**
 * Interface defining the contract for state change strategies
 */
interface StateActionStrategy {
    /**
     * Takes no arguments; implementations capture what they need when constructed.
     */
    fun execute()
}
