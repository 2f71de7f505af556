/*
 * One shared object; invoking it has no side effect of any kind.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

/** No-op callback. */
object EmailFieldNoOpAction : () -> Unit {

    override fun invoke() {}
}
