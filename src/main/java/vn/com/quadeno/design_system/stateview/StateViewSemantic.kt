package vn.com.quadeno.design_system.stateview

/**
 * Names of the semantics entries a state view records for its title, message and spacing.
 */
enum class StateViewSemantic {
    titleTypography,
    titleColor,
    titlePadding,
    messageTypography,
    messageColor,
    spacing
}
