/*
 * Shows a PDF in an activity, taking content from a remote URL, a base64 payload or HTML. The
 * companion's intent builders save base64 or HTML to a file through FileUtils and pass that file's
 * path under EXTRA_FILE_URL, or pass a URL as it is, together with the source enum's name. In
 * onCreate, init reads the title and path, picks a loader from the source, and the loader hands
 * the content to the layout's pdfView. Empty input or a reported load error shows a toast and
 * closes the activity.
 */
package vn.com.quadeno.zalopay.pdfviewer

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import java.io.File
import vn.com.quadeno.zalopay.core.ui.activity.BaseActivity
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.pdf_viewer.R
import vn.com.quadeno.zalopay.pdf_viewer.databinding.ActivityPdfViewerBinding

class PdfViewerActivity : BaseActivity() {
    /**
     * Set only in setupCustomLayout, and every view access below goes through it; reading it
     * before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPdfViewerBinding
    private var titleView: TextView? = null
    /**
     * Returned by isCustomLayout, so the activity always reports that it uses a custom layout.
     */
    private val showTitleBar = true

    private fun init() {
        intent?.extras?.getString(EXTRA_FILE_TITLE)?.let {
            titleView?.text = it
        }

        // If the builder had no content, or FileUtils returned no file, this extra is absent or
        // null and nothing is loaded.
        intent?.extras?.getString(EXTRA_FILE_URL)?.let {
            // The source is carried in the intent as the enum's name; without it the URL loader
            // is used.
            val sourceName = intent?.getStringExtra(EXTRA_SOURCE)
            // Matching is exact and case-sensitive: "base64" selects PDFViewerSource.base64, while
            // "Base64" or a missing name falls back to url.
            val intentSource = PDFViewerSource.values().firstOrNull { it.name == sourceName }
                ?: PDFViewerSource.url
            when (intentSource) {
                PDFViewerSource.url -> {
                    loadUrl(it)
                }
                PDFViewerSource.base64 -> {
                    loadBase64(it)
                }
                PDFViewerSource.html -> {
                    loadHtml(it)
                }
            }
        }
    }

    @SuppressLint("WrongConstant")
    private fun showCorruptedPdfError() {
        Toast.makeText(this@PdfViewerActivity, "Pdf has been corrupted", Toast.LENGTH_SHORT).show()
        setProgressVisible(true)
        finish()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_pdf_viewer
    }

    override fun getActivityTracker(): ActivityTracker {
        return ActivityTracker("", -1, -1)
    }

    override fun setupCustomLayout() {
        binding = ActivityPdfViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun isCustomLayout(): Boolean {
        return showTitleBar
    }

    private fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looked up from the content view, not from binding; if the id is not found, titleView
        // stays null and init skips the title.
        titleView = findViewById(R.id.tvAppBarTitle)
        binding.toolbarBinding.toolbar.setNavigationOnClickListener { finish() }
        init()
    }

    fun setupStatusListener() {
        // Only the URL path installs this listener, and it does so after initWithUrl has already
        // been called.
        binding.pdfView.setStatusListener(object : PdfRendererView.StatusCallBack {
            override fun onLoadStart() {
                setProgressVisible(true)
            }

            override fun onLoadProgress(progress: Int, downloadedBytes: Long, totalBytes: Long?) {
            }

            override fun onPageChanged(currentPage: Int, totalPage: Int) {
            }

            override fun onLoadSuccess() {
                setProgressVisible(false)
            }

            // Every load error is shown as a corrupted PDF and closes the activity.
            override fun onError(error: Throwable) {
                showCorruptedPdfError()
            }
        })
    }

    fun loadHtml(filePath: String) {
        if (TextUtils.isEmpty(filePath)) {
            showCorruptedPdfError()
            return
        }
        // When readHtmlFile returns null, the view receives nothing, but the file is still deleted
        // and the progress bar hidden.
        FileUtils.readHtmlFile(applicationContext, filePath)?.let { html ->
            binding.pdfView.initWithHtml(html)
        }
        // Removes the file that createHtmlIntent wrote, after its contents have been read.
        FileUtils.deleteHtmlFile(applicationContext, filePath)
        setProgressVisible(false)
    }

    fun loadBase64(filePath: String) {
        if (TextUtils.isEmpty(filePath)) {
            showCorruptedPdfError()
            return
        }
        File(filePath).let { file ->
            binding.pdfView.initWithFile(file, PdfQuality.NORMAL)
        }
        // The file goes to initWithFile before deleteBase64File removes it.
        FileUtils.deleteBase64File(applicationContext, filePath)
        setProgressVisible(false)
    }

    fun loadUrl(fileUrl: String) {
        if (TextUtils.isEmpty(fileUrl)) {
            showCorruptedPdfError()
            return
        }
        // Unlike the file-based loaders, this does not hide the progress here; the listener set
        // next hides it on success.
        binding.pdfView.initWithUrl(fileUrl, PdfQuality.NORMAL)
        setupStatusListener()
    }

    companion object {
        const val EXTRA_FILE_URL = "pdf_file_url"
        const val EXTRA_FILE_TITLE = "pdf_file_title"
        /**
         * Private, so callers can set the source only through the builders below.
         */
        private const val EXTRA_SOURCE = "pdf_source"

        @JvmStatic
        fun createUrlIntent(context: Context, pdfUrl: String?, pdfTitle: String?): Intent {
            val intent = Intent(context, PdfViewerActivity::class.java)
            intent.putExtra(EXTRA_FILE_URL, pdfUrl)
            intent.putExtra(EXTRA_FILE_TITLE, pdfTitle)
            intent.putExtra(EXTRA_SOURCE, PDFViewerSource.url.name)
            return intent
        }

        @JvmStatic
        fun createHtmlIntent(context: Context, html: String?, pdfTitle: String?): Intent {
            val intent = Intent(context, PdfViewerActivity::class.java)
            intent.putExtra(EXTRA_FILE_TITLE, pdfTitle)
            html?.let {
                // The HTML does not travel in the intent; only the saved file's absolute path
                // does, and if saveHtmlToFile returns null the path extra is null.
                val file = FileUtils.saveHtmlToFile(context, it)
                intent.putExtra(EXTRA_FILE_URL, file?.absolutePath)
            }
            intent.putExtra(EXTRA_SOURCE, PDFViewerSource.html.name)
            return intent
        }

        @JvmStatic
        fun createBase64Intent(context: Context, base64: String?, pdfTitle: String?): Intent {
            val intent = Intent(context, PdfViewerActivity::class.java)
            intent.putExtra(EXTRA_FILE_TITLE, pdfTitle)
            base64?.let {
                // As in createHtmlIntent, the payload is saved to a file, and loadBase64 later
                // opens that path as the PDF file.
                val file = FileUtils.saveBase64ToFile(context, it)
                intent.putExtra(EXTRA_FILE_URL, file?.absolutePath )
            }
            intent.putExtra(EXTRA_SOURCE, PDFViewerSource.base64.name)
            return intent
        }
    }
}
