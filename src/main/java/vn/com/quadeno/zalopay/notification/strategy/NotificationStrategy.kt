package vn.com.quadeno.zalopay.notification.strategy

/**
 * Interface implementing the strategy pattern.
 * An Android notification may carry many kinds of "action". Each action requires a special processing,
 * so the processing code of each action is encapsulated in its own strategy.
 *
 * The param map contains the params required to resolve the action.
 * The param keys are declared in NotificationStrategyParam.
 */
interface NotificationStrategy {

    /**
     * The manager calls finish right after this returns or throws.
     */
    fun execute(paramsMap: Map<String, Any>)
}
