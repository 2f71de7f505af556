/*
 * Supplies the fragment's arguments Bundle, read at each call, and throws IllegalStateException
 * naming the fragment when arguments are null.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

private class NavArgsArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
