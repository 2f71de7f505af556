package vn.com.weldalia.ekycpro.presentation.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for the activity's view models, falling back to the
 * activity's defaults when no producer is given or it yields none.
 */
class MainEKycActivitySpecialViewModelsDefault9(
    private val producer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The producer is called every time; either a missing producer or a null result yields the
     * activity's default extras.
     */
    override fun invoke(): CreationExtras =
        producer?.invoke() ?: activity.defaultViewModelCreationExtras
}
