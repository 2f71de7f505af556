package vn.com.weldalia.owner_verification.presentation.mapper

import vn.com.weldalia.owner_verification.common.Mapper
import vn.com.weldalia.owner_verification.data.model.OVInitResponseDto
import vn.com.weldalia.owner_verification.presentation.model.OVInitInfo

/**
 * Maps the start response to the flow's model; missing fields become empty strings.
 */
class OVUiModelMapper : Mapper<OVInitResponseDto, OVInitInfo> {
    override fun map(input: OVInitResponseDto): OVInitInfo =
        OVInitInfo(
            ovRequestId = input.ovRequestId.orEmpty(),
            mfaInfo = input.mfaInfo.orEmpty(),
        )
}
