package vn.com.quadeno.zalopay.livenessdetection.tracker

/**
 * The application a liveness (S5) session is reported under; source is the id the tracker sends.
 */
enum class SourceS5(val source: Int) {
    FACE_AUTH(1)
}
