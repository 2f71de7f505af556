/*
 * Supplies one cached one-time request that runs LoadGatewaySdkWorker, tagged LOAD_GATEWAY_SDK,
 * after a five-second delay and only when a network connection is present.
 */
package vn.com.quadeno.zalopay.workers.provider

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.workers.LoadGatewaySdkWorker
import vn.com.quadeno.zalopay.workers.WorkTags

@UserScope
class LoadGatewayInfoWorkProvider @Inject constructor() : WorkProvider {

	/**
	 * Built on first access and reused after that, so repeated calls return one object.
	 */
	private val workRequest by lazy {
		OneTimeWorkRequest.Builder(LoadGatewaySdkWorker::class.java)
			.addTag(WorkTags.LOAD_GATEWAY_SDK)
			.setConstraints(
				Constraints.Builder()
					.setRequiredNetworkType(NetworkType.CONNECTED)
					.build()
			)
			.setInitialDelay(5000L, TimeUnit.MILLISECONDS)
			.build()
	}

	private fun getOneTimeWorkRequest(): OneTimeWorkRequest {
		return workRequest
	}

	/**
	 * Exposes the cached request through the WorkProvider interface.
	 */
	override fun getWorkRequest(): WorkRequest {
		return getOneTimeWorkRequest()
	}
}
