package keep

/**
 * Marks a field that is read by name (serialisation, maps) and must keep its name.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD)
annotation class KeepField
