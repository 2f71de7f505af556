package co.caltebex.xverifysdk.jmrtd

/**
 * Which access and authentication features the chip offered during a read.
 */
class FeatureStatus {
    enum class Verdict { PRESENT, NOT_PRESENT, UNKNOWN }

    var bac: Verdict = Verdict.UNKNOWN
    var sac: Verdict = Verdict.UNKNOWN
    var aa: Verdict = Verdict.UNKNOWN
    var ca: Verdict = Verdict.UNKNOWN
}
