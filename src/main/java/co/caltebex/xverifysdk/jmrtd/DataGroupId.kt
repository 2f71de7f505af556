package co.caltebex.xverifysdk.jmrtd

/**
 * The elementary files whose reading progress EidCallback.onProgress reports.
 */
enum class DataGroupId {
    SOD,
    DG1,
    DG2,
    DG15
}
