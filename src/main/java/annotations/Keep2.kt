package annotations

/**
 * Marks a constructor or class that is created by reflection (layout inflation, the SDK's step
 * callbacks) and must keep its name.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION)
annotation class Keep2
