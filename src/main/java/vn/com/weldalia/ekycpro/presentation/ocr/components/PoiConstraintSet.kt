/*
 * Builds a constraint set for three children looked up by string id and constrains each with its
 * own constraint object.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.constraintlayout.compose.ConstraintSetScope

internal object PoiConstraintSet : (ConstraintSetScope) -> Unit {
    override fun invoke(set: ConstraintSetScope) {
        // These ids must match the layout ids given to the children for the constraints to apply
        // to them.
        val guidanceView = set.createRefFor("guidanceView")
        val searchTextView = set.createRefFor("searchTextView")
        val footerLayout = set.createRefFor("footerLayout")
        
        set.constrain(guidanceView, GuidanceViewConstraint)
        set.constrain(searchTextView, SearchTextViewConstraint(guidanceView))
        set.constrain(footerLayout, FooterLayoutConstraint)
    }
}
