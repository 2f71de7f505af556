/*
 * Generic contract for a single-step use case that maps an In to an Out.
 */
package vn.com.weldalia.ekycpro.domain.usecase

interface BaseUseCase<in In, out Out> {
    fun execute(input: In): Out
}
