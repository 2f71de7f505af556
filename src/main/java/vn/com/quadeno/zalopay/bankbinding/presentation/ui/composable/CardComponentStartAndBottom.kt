/*
 * Stateless constraint block run inside a ConstrainScope that makes two calls on scope members,
 * each paired with a member reached through x().
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.constraintlayout.compose.ConstrainScope

internal object CardComponentStartAndBottom : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope): Unit = scope.run {
        F().b(x().o())

        // Only this call differs from CardComponentStartAndTop, which uses G() with x().q()
        // instead.
        q().d(x().k())
    }

}
