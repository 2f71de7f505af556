/*
 * A callback whose invocation does nothing.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

object OnResumeCallback : () -> Unit {

    override fun invoke() {

    }

}
