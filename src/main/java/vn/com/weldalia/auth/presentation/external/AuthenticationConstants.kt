package vn.com.weldalia.auth.presentation.external

import app.strings.rrll

const val skipResultModeKey = "skip_result_mode"
const val resultScreenVisibilityKey = "result_screen_visibility"
const val extraParamsKey = "extra_params"

// Assigned by the string table loader when this file's class is initialized.
lateinit var placeholderKey: String

/**
 * The name must match this file's Kt class, or Class.forName throws. The call runs during that
 * class's static initialization.
 */
private val stringTableLoaded = rrll.mmk(
    Class.forName("vn.com.weldalia.auth.presentation.external.AuthenticationConstantsKt"),
    49797,
    49797
)
