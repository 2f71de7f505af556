/*
 * Holds one state value in LiveData, exposed read-only as state and replaced through setState.
 */
package vn.com.quadeno.zalopay.livenessdetection.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A base viewmodel only to hold a viewmodel state.
 */
open class StateViewModel<State>(initialState: State) : ViewModel() {

    private val mutableState = MutableLiveData(initialState)
    val state: LiveData<State> = mutableState

    /**
     * Sets value directly, so it must be called on the main thread.
     */
    fun setState(newState: State) {
        mutableState.value = newState
    }

}
