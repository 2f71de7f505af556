package vn.com.quadeno.zalopay.homev4.domain.repo

import vn.com.quadeno.zalopay.homev4.data.model.HomeScreenV4Model

/**
 * The only enrichment applied is clearing the SOF tooltip.
 */
internal fun enrichHomeScreen(model: HomeScreenV4Model): HomeScreenV4Model {
    return enrichHomeScreenWithSof(model)
}

private fun enrichHomeScreenWithSof(model: HomeScreenV4Model): HomeScreenV4Model {
    // Returns a copy whose SOF component has its tooltip cleared.
    val component = model.homeComponent?.let { component ->
        val updatedSof = component.copy().sofComponent?.let { sof ->
            sof.copy(tooltip = null)
        }
        // A null sofComponent stays null, and a null homeComponent leaves the model's component
        // null.
        component.copy(sofComponent = updatedSof)
    }
    return model.copy(homeComponent = component)
}
