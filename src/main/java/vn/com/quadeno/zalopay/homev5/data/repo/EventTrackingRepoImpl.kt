package vn.com.quadeno.zalopay.homev5.data.repo

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.local.EventTrackingLocalDataSource
import vn.com.quadeno.zalopay.homev5.domain.model.EventTrackingUserMetadata
import vn.com.quadeno.zalopay.homev5.domain.model.ScrollDownEventTrackingInfo
import vn.com.quadeno.zalopay.homev5.domain.repo.EventTrackingRepo

class EventTrackingRepoImpl @Inject constructor(
    private val localDataSource: EventTrackingLocalDataSource,
) : EventTrackingRepo {
    override suspend fun getScrollDownEventInfo() = localDataSource.getScrollDownEventInfo()

    override suspend fun saveScrollDownEventInfo(info: ScrollDownEventTrackingInfo?) =
        localDataSource.saveScrollDownEventInfo(info)

    override suspend fun getUserMetadata() = localDataSource.getUserMetadata()

    override suspend fun saveUserMetadata(metadata: EventTrackingUserMetadata?) =
        localDataSource.saveUserMetadata(metadata)
}
