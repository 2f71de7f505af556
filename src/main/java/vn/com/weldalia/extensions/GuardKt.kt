package vn.com.weldalia.extensions

/**
 * Ensure that a nullable value is not null. If null, run the [nullClause] block, which must not return.
 */
fun <T : Any> T?.ensureNotNull(nullClause: () -> Nothing): T {
    // Because nullClause returns Nothing, this is smart-cast to T after the check.
    if (this == null) {
        nullClause()
    }
    return this
}
