/*
 * Extension shorthands that wrap a throwable or any value in a Kotlin Result.
 */
package vn.com.weldalia.utility

fun <Data> Throwable.failureResult(): Result<Data> {
    return Result.failure(this)
}

fun <Data> Data.successResult(): Result<Data> {
    return Result.success(this)
}
