package mask

/** What the selfie mask shows: the face is being looked for, was found in place, or failed. */
enum class DetectionStatus { NORMAL, SUCCESS, FAILURE }
