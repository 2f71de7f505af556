package annotations

/**
 * Marks a public SDK entry point that shows UI on the caller's activity.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class UiEntryPoint
