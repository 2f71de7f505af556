/*
 * Shows the download progress of a dynamic feature module through the callbacks of
 * AbstractProgressFragment, and lets the user retry after a failure. Progress callbacks move a bar
 * and a percent label. Failure, cancel and install callbacks stop a Firebase performance trace
 * with a result code. They then either show an error with a retry button or hand control to the
 * hosting activity through DownloadModuleListener. The tracing flag keeps start and stop paired: a
 * trace starts on resume or retry and stops once, on the first terminal callback. Network status
 * from a view model feeds the same failure path.
 */
package vn.com.quadeno.zalopay.feature.ui

import android.content.Context
import android.os.Bundle
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.dynamicfeatures.fragment.ui.AbstractProgressFragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.databinding.FragmentDownloadProgressBinding
import vn.com.quadeno.zalopay.feature.extensions.injectDownloadFeature
import vn.com.quadeno.zalopay.feature.listener.DownloadModuleListener
import vn.com.quadeno.zalopay.ui.viewmodel.NetworkStatusViewModel
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.extensions.sparseIntArrayOf
import vn.com.weldalia.utility.NetworkingUtils
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.show

class DownloadModuleProgressFragment : AbstractProgressFragment() {

    companion object {
        /**
         * Scales the downloaded fraction to a whole percent in onProgress.
         */
        const val percentScale: Float = 100.0f
        /**
         * Recorded as the trace metric on install and cancel, while onFailed records its raw error
         * code instead.
         */
        const val installedCode = 1
        const val cancelledCode = 2
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentDownloadProgressBinding

    /**
     * Set in onAttach only when the host context implements the interface; otherwise it stays null
     * and onCancelled pops the back stack.
     */
    var listener: DownloadModuleListener? = null

    private val networkStatusViewModel: NetworkStatusViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * True between startTrace and stopTrace, so a second start or a stop without a start does
     * nothing.
     */
    var tracing = false

    @Inject
    lateinit var networkingUtils: NetworkingUtils

    val downloadTrace: Trace by lazy { FirebasePerformance.getInstance().newTrace(rrll.xmepix(4815)) }

    /**
     * Codes not listed here fall back to download_error in showError.
     */
    val errorMessages: SparseIntArray by lazy {
        sparseIntArrayOf(
                -6 to vn.weldalia.ui.R.string.txt_no_network,
                -14 to R.string.play_store_not_found
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentDownloadProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        networkStatusViewModel.status.observeWithViewLifecycle(
                this,
                Observer(::shouldShowNetworkError)
        )
        // Retry resets the view to 0% and calls the base onResume directly, skipping this class's
        // override. It then asks the host to close if the module is already installed.
        binding.btnRetry.setOnClickListener {
            startTrace()
            // With no connection, retry goes straight to the no-network failure path instead of
            // restarting.
            if (!networkingUtils.isNetworkConnected()) {
                onFailed(-6)
            } else {
                updateProgressAndSize(0)
                super@DownloadModuleProgressFragment.onResume()
                listener?.onCancel()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? DownloadModuleListener
        injectDownloadFeature()
    }

    override fun onCancelled() {
        stopTrace(cancelledCode)
        // onFinish returns Unit, so the back stack is popped only when no listener is attached.
        listener?.onFinish() ?: findNavController().popBackStack()
    }

    override fun onProgress(status: Int, bytesDownloaded: Long, bytesTotal: Long) {
        // For example, 2,500 of 10,000 bytes gives 100 × 0.25 = 25. A zero bytesTotal with nothing
        // downloaded gives NaN, which toInt turns into 0.
        val progress = (percentScale * bytesDownloaded.toFloat() / bytesTotal.toFloat()).toInt()
        updateProgressAndSize(progress)
        // Re-checks the latest network status on each progress tick, so a status that arrived
        // earlier can still switch the view to the error.
        networkStatusViewModel.status.value?.let { shouldShowNetworkError(it) }
    }

    override fun onFailed(errorCode: Int) {
        stopTrace(errorCode)
        showError(errorCode)
        binding.btnRetry.show()
    }

    override fun onInstalled() {
        super.onInstalled()
        stopTrace(installedCode)
        // Hands control to the host, whose onRetry closes the activity.
        listener?.onRetry()
    }

    override fun onResume() {
        super.onResume()
        startTrace()
    }

    fun startTrace() {
        if (tracing) return
        tracing = true
        downloadTrace.start()
    }

    fun stopTrace(code: Int) {
        if (!tracing) return
        tracing = false
        downloadTrace.putMetric("metric_split_install_code", code.toLong())
        downloadTrace.stop()
    }

    private fun showError(errorCode: Int) {
        with(binding.tvProgress) {
            gone()
        }
        binding.tvError.text = getString(errorMessages.get(errorCode, R.string.download_error))
        binding.tvError.show()
    }

    /**
     * Any status other than installedCode is treated as a lost connection and sent through
     * onFailed with -6.
     */
    fun shouldShowNetworkError(status: Int) {
        // Hiện thông báo mất kết nối mạng
        if (installedCode != status) {
            onFailed(-6)
        }
    }

    /**
     * Clears any error and hides retry before showing the percent, so it also serves as the reset
     * step of a retry.
     */
    fun updateProgressAndSize(progress: Int) {
        with(binding.tvError) {
            gone()
        }
        binding.btnRetry.gone()
        binding.progressBar.progress = progress
        binding.tvProgress.text = getString(R.string.num_percent, progress)
        binding.tvProgress.show()
    }
}
