/*
 * Lets a view expose an optional view model, null unless overridden.
 */
package com.fpt.fci.ekycfull.presentation.view

import com.fpt.fci.ekycfull.presentation.viewmodel.BaseViewModel

interface ViewInterface {
    val viewModel: BaseViewModel?
        get() = null
}
