/*
 * Saves and restores the state of each child view keyed by the child's index in this layout rather
 * than by view id, so repeated children that share ids keep separate state. The dispatch overrides
 * stop the framework from freezing or thawing children through the shared container. Instead,
 * onSaveInstanceState packs one SparseArray per child into a SavedState, and
 * onRestoreInstanceState hands each array back to the child at the same index.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.LinearLayout

import androidx.core.view.children

import kotlinx.android.parcel.Parcelize

import okhttp3.internal.toImmutableMap

class InputFieldContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Parcelize private data class ChildrenState(
        val data: Map<Int, SparseArray<Parcelable>>
    ) : Parcelable

    private class SavedState : BaseSavedState {

        var childState: ChildrenState? = null

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel) : super(source) {
            childState = source.readParcelable(ChildrenState::class.java.classLoader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeParcelable(childState, flags)
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel) = SavedState(source)
            override fun newArray(size: Int) = arrayOfNulls<SavedState?>(size)
        }
    }

    /**
     * Matches states to children by position, so the children must be in the same order on restore
     * as they were on save.
     */
    private fun restoreChildStates(childViewStates: Map<Int, SparseArray<Parcelable>>) {
        children.forEachIndexed { position, child ->
            child.restoreHierarchyState(childViewStates[position])
        }
    }

    private fun saveChildStates() = children.mapIndexed { position, child ->
        SparseArray<Parcelable>().also { child.saveHierarchyState(it) }.let { position to it }
    }.toMap().toImmutableMap()

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Saves only this view's own state; the children are handled by onSaveInstanceState.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // A SavedState without child data restores only the superclass state.
            state.childState?.data?.also { childViewStates ->
                restoreChildStates(childViewStates)
            }
        } else {
            // Any other state type is passed to the superclass unchanged.
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable = SavedState(super.onSaveInstanceState()).apply {
        childState = ChildrenState(data = saveChildStates())
    }
}
