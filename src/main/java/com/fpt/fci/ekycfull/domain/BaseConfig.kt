package com.fpt.fci.ekycfull.domain

/**
 * The SDK's fixed choices. Each enum is also read by its ordinal from the host's int extras
 * (LIVENESS_TYPE, DOCUMENT_TYPE, ENVIRONMENT), so the order of the constants is part of the API.
 */
class BaseConfig {

    /** PHOTO takes one selfie; VIDEO records a short clip; ACTIVE_VIDEO records one with actions. */
    enum class LivenessType { PHOTO, VIDEO, ACTIVE_VIDEO }

    /** The chooser maps identity to 0, delivery (driver licence) to 1 and passport to 2. */
    enum class DocumentType { IDENTITY_CARD, DRIVER_LICENSE, PASSPORT }

    /** ENVIRONMENT 1 marks the version label with "_DEV". */
    enum class EnvironmentType { PRODUCTION, DEV }
}
