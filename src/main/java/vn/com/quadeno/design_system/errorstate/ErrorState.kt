/*
 * Maps each error kind to a drawable, a title string and a description string resource. NoNetwork,
 * Unknown and NotFound are singletons with fixed resources. Maintenance is a class, so each
 * instance can also carry its own optional image and image loader.
 */
package vn.com.quadeno.design_system.errorstate

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import coil.ImageLoader
import vn.com.quadeno.design_system.R

sealed class ErrorState(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
) {
    object NoNetwork : ErrorState(
        imageRes = R.drawable.img180_general_no_network,
        titleRes = R.string.ds_error_state_no_network_title,
        descriptionRes = R.string.ds_error_state_no_network_description,
    )

    object Unknown : ErrorState(
        imageRes = R.drawable.img180_general_unknown,
        titleRes = R.string.ds_error_state_unknown_title,
        descriptionRes = R.string.ds_error_state_unknown_description,
    )

    object NotFound : ErrorState(
        imageRes = R.drawable.img180_general_not_found,
        titleRes = R.string.ds_error_state_not_found_title,
        descriptionRes = R.string.ds_error_state_not_found_description,
    )

    /**
     * The image is passed to Coil as request data, and a non-null imageLoader is used instead of
     * the composition's loader. The imageRes drawable is still shown when image is null, or while
     * that image has not loaded.
     */
    class Maintenance(
        val image: Any? = null,
        val imageLoader: ImageLoader? = null
    ) : ErrorState(
        imageRes = R.drawable.img180_general_maintenance,
        titleRes = R.string.ds_error_state_maintenance_title,
        descriptionRes = R.string.ds_error_state_maintenance_description,
    )
}
