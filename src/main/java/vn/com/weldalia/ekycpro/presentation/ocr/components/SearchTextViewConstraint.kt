/*
 * Constrains the search text view with one link to an anchor of the given guidance view reference
 * and two links to anchors from x().
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SearchTextViewConstraint(
    private val guidanceView: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(searchTextRef: ConstrainScope) {
        with(searchTextRef) {
            G().linkTo(guidanceView.k())
            F().linkTo(x().o())
            s().linkTo(x().m())
        }
    }
}
