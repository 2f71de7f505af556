package vn.com.quadeno.zalopay.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.pdf_viewer.databinding.ListItemPdfPageBinding
import vn.com.quadeno.zalopay.pdf_viewer.databinding.PdfRendererviewBinding

/**
 * Shows a PDF page by page (rendered with the platform's PdfRenderer into a list) or HTML in a web
 * view. A URL is downloaded to the cache first; the status listener hears the load start,
 * progress, success or error.
 */
class PdfRendererView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface StatusCallBack {
        fun onLoadStart() {}
        fun onLoadProgress(progress: Int, downloadedBytes: Long, totalBytes: Long?) {}
        fun onPageChanged(currentPage: Int, totalPage: Int) {}
        fun onLoadSuccess() {}
        fun onError(error: Throwable) {}
    }

    private val binding = PdfRendererviewBinding.inflate(LayoutInflater.from(context), this, true)
    private var statusListener: StatusCallBack? = null
    private var renderer: PdfRenderer? = null

    fun setStatusListener(listener: StatusCallBack) {
        statusListener = listener
    }

    fun initWithUrl(url: String, quality: PdfQuality, scope: CoroutineScope = MainScope()) {
        statusListener?.onLoadStart()
        scope.launch {
            val file = runCatching { withContext(Dispatchers.IO) { download(url) } }
            file.onSuccess { initWithFile(it, quality) }.onFailure { statusListener?.onError(it) }
        }
    }

    private fun download(url: String): File {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) {
                throw IllegalStateException("HTTP ${connection.responseCode}")
            }
            val total = connection.contentLengthLong.takeIf { it > 0 }
            val file = File.createTempFile("download_", ".pdf", context.cacheDir)
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var read = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                        statusListener?.onLoadProgress(total?.let { (read * 100 / it).toInt() } ?: -1, read, total)
                    }
                }
            }
            return file
        } finally {
            connection.disconnect()
        }
    }

    fun initWithFile(file: File, quality: PdfQuality) {
        try {
            renderer?.close()
            val pdfRenderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
            renderer = pdfRenderer
            binding.webView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = PageAdapter(pdfRenderer, quality)
            binding.pageNumberBinding.pageNumber.text = "1/${pdfRenderer.pageCount}"
            statusListener?.onPageChanged(1, pdfRenderer.pageCount)
            statusListener?.onLoadSuccess()
        } catch (e: Exception) {
            statusListener?.onError(e)
        }
    }

    fun initWithHtml(html: String) {
        binding.recyclerView.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        statusListener?.onLoadSuccess()
    }

    override fun onDetachedFromWindow() {
        renderer?.close()
        renderer = null
        super.onDetachedFromWindow()
    }

    private inner class PageAdapter(
        private val pdfRenderer: PdfRenderer,
        private val quality: PdfQuality,
    ) : RecyclerView.Adapter<PageAdapter.PageHolder>() {

        inner class PageHolder(val page: ListItemPdfPageBinding) : RecyclerView.ViewHolder(page.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageHolder(ListItemPdfPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = pdfRenderer.pageCount

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            pdfRenderer.openPage(position).use { page ->
                val width = (this@PdfRendererView.width.takeIf { it > 0 } ?: page.width) * quality.ratio
                val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                holder.page.pageView.setImageBitmap(bitmap)
            }
            holder.page.loadingBinding.progressBar.visibility = View.GONE
            binding.pageNumberBinding.pageNumber.text = "${position + 1}/$itemCount"
            statusListener?.onPageChanged(position + 1, itemCount)
        }
    }
}
