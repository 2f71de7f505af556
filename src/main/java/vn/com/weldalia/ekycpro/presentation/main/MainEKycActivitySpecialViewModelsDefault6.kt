package vn.com.weldalia.ekycpro.presentation.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for the activity's view models, falling back to the
 * activity's defaults when no producer is given or it yields none.
 */
class MainEKycActivitySpecialViewModelsDefault6(
    private val producer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The producer runs on every call and its result is not cached, so a null result also falls
     * back.
     */
    override fun invoke(): CreationExtras =
        producer?.invoke() ?: activity.defaultViewModelCreationExtras
}
