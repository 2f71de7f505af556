package vn.com.quadeno.zalopay.livenessdetection.camerax.domain.repository.checkliveness

/**EYE_OPEN_THRESHOLD
 * ngưỡng xác nhận mắt mở.
 * [EYE_OPEN_THRESHOLD] so sánh độ lệch phần trăm mắt mở
 */
const val EYE_OPEN_THRESHOLD = 0.4f

/** EYE_CLOSED_THRESHOLD
 * ngưỡng xác nhận mắt nhắm.
 * [EYE_CLOSED_THRESHOLD] độ lệch phần trăm nhắm của mắt
 */
const val EYE_CLOSED_THRESHOLD = 0.5f


/** SMILE_THRESHOLD
 * ngưỡng xác nhận nụ cười
 */
const val SMILE_THRESHOLD = 0.3f

/** HEAD_TURN_RIGHT_THRESHOLD
 * ngưỡng xác nhận quay đầu sang bên phải
 */
const val HEAD_TURN_RIGHT_THRESHOLD = 35

/** HEAD_TURN_LEFT_THRESHOLD
 * ngưỡng xác nhận quay đầu sang bên trái
 */
const val HEAD_TURN_LEFT_THRESHOLD = -35

/**
 * hasValidFaces requires the face count to be strictly greater than this value.
 */
const val FACE_COUNT_LIMIT = 1
