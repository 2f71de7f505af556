package co.caltebex.xverifysdk.card

/**
 * The MRZ field that EidFacade.buildMrzInfo rejected.
 */
enum class InvalidateError {
    DOCUMENT_NUMBER,
    DATE_OF_BIRTH,
    DATE_OF_EXPIRY
}
