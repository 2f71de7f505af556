/*
 * Holds one composable lazy-item lambda that draws the bank list skeleton loading, created once
 * and reused.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.BankListSkeletonLoading

internal object ComposableSingletonsBankOAOSelectionFragmentKt {
  val oaoSelectionItemLambda: @Composable LazyItemScope.() -> Unit = {
    BankListSkeletonLoading()
  }
}
