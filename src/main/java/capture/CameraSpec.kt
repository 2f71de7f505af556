package capture

/**
 * The optics of one camera, read from its CameraCharacteristics for the capture metadata; a value
 * the camera doesn't report stays null.
 */
class CameraSpec {
    var id: String? = null
    var apertureF: Double? = null
    var focalLengthMm: Double? = null
    var sensorWMm: Double? = null
    var sensorHMm: Double? = null
    var isoRangeMin: Int? = null
    var isoRangeMax: Int? = null
    var hwLevel: String? = null
}
