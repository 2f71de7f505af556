/*
 * Stateless constraint block matching CardComponentStartAndBottom except that its second call
 * pairs G() with x().q().
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.constraintlayout.compose.ConstrainScope

internal object CardComponentStartAndTop : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope): Unit = scope.run {
        F().b(x().o())

        G().d(x().q())
    }

}
