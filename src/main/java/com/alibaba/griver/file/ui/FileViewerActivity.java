/*
 * Shows a document passed in by path and type through the launching intent. For PDF files it
 * builds a vertical zoomable list whose adapter loads page bitmaps from PdfSourceManager on an IO
 * thread, then refreshes on the UI thread. Any other type, or a PDF that fails to load, gets a
 * not-supported panel with a share button. Sharing copies the file to a path carrying the type
 * suffix and offers it to other apps through FileProvider. Day/night colors are reapplied on theme
 * changes while the window is attached. On destroy the path is handed back to PdfSourceManager.
 */
package com.alibaba.griver.file.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.ariver.app.api.permission.RVNativePermissionRequestProxy;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.griver.base.common.config.GriverInnerConfig;
import com.alibaba.griver.base.common.executor.GriverExecutors;
import com.alibaba.griver.base.common.logger.GriverLogger;
import com.alibaba.griver.base.common.utils.OfficeFileType;
import com.alibaba.griver.base.utils.MimeTypeUtil;
import com.alibaba.griver.core.ui.activity.GriverBaseViewActivity;
import com.alibaba.griver.file.R;
import com.alibaba.griver.file.pdf.PdfImageSource;
import com.alibaba.griver.file.pdf.PdfSourceManager;
import com.alibaba.griver.ui.ant.AUImageView;
import com.alibaba.griver.ui.ant.AUTitleBar;
import com.alibaba.griver.ui.ant.text.AUTextView;
import com.alibaba.griver.uimode.DayNightResUtil;
import com.alibaba.griver.uimode.GriverThemeManager;
import com.alibaba.griver.uimode.api.UiMode;
import com.alibaba.griver.uimode.callback.ConfigurationCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

import app.strings.rrll;

public class FileViewerActivity extends GriverBaseViewActivity implements ConfigurationCallback {

    private static final String TAG = "FileViewerActivity";

    private View rootView;
    private LinearLayout llFileNotSupport;
    private ZoomRecyclerView recyclerView;
    /**
     * adapter is only created on the PDF path and tvFileName only on the unsupported path, so
     * either may stay null; applyViewThemeResource checks both.
     */
    private RecyclerView.Adapter<PageAdapter.PageImageHolder> adapter;
    private AUTextView fileNotDesc;
    private AUImageView ivNotSupport;
    private String fileType;
    private String filePath;
    private TextView tvFileName;
    private AUTitleBar titleBar;
    /**
     * Shown in onCreate for PDF files and closed through dismissProgress when the background load
     * ends or setup fails.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with removal on detach, so theme callbacks arrive only while the window is
        // attached.
        GriverThemeManager.getThemeManager().addConfigurationCallback(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        GriverThemeManager.getThemeManager().removeConfigurationCallback(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig, UiMode uiMode) {
        // Skipped while finishing, since the views are being torn down.
        if (!isFinishing()) {
            applyViewThemeResource(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is logged and the dialog closed, leaving the activity in
        // whatever state setup reached.
        try {
            setContentView(R.layout.griver_file_activity_page_list);
            filePath = getIntent().getStringExtra(rrll.xmepix(2600));
            fileType = getIntent().getStringExtra(rrll.xmepix(2601));
            rootView = findViewById(R.id.ll_file_list_root);
            titleBar = findViewById(R.id.title_bar);
            // The share icon is added only when this config switch, default true, is on;
            // applyViewThemeResource checks the same switch before restyling it.
            if (GriverInnerConfig.getConfigBoolean(rrll.xmepix(2602), true)) {
                titleBar.setRightButtonIcon(getResources().getDrawable(R.drawable.griver_file_share_image));
                titleBar.getRightButtonIconView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openSharePage();
                    }
                });
            }
            recyclerView = findViewById(R.id.list);
            llFileNotSupport = findViewById(R.id.ll_file_not_support);
            fileNotDesc = findViewById(R.id.tv_file_not_support_desc);
            ivNotSupport = findViewById(R.id.iv_file_not_support);
            // Only PDF gets the page list. The dialog is shown before initViewWhenFileSupport
            // because constructing PageAdapter starts the background load that later closes it.
            if (OfficeFileType.Pdf.checkType(fileType)) {
                titleBar.setTitleText(getString(R.string.griver_open_document));
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                initViewWhenFileSupport();
            } else {
                initViewWhenFileNotSupport();
            }
            applyViewThemeResource(this);
        } catch (Exception e) {
            GriverLogger.e(rrll.xmepix(2603), rrll.xmepix(2604), e);
            dismissProgress();
        }
    }

    /**
     * Also reached from the load-failure path via runOnUiThread, after the list was set up; it
     * hides the list and shows the file name and a share button.
     */
    private void initViewWhenFileNotSupport() {
        llFileNotSupport.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        tvFileName = findViewById(R.id.tv_filename);
        TextView btnShare = findViewById(R.id.tv_share_btn);
        tvFileName.setText(getString(R.string.griver_file_name_pattern, getFileName(filePath)));
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSharePage();
            }
        });
    }

    private void initViewWhenFileSupport() {
        llFileNotSupport.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // Zoom is enabled on the ZoomRecyclerView; pages stack vertically, one item per page.
        recyclerView.setEnableScale(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new PageAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerGridItemDecoration());
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Returns the fileType suffix to add to the name, or an empty string when the name already carries it.
     */
    private String getAppendFileType() {
        // The query is cut and the text after the last rrll.xmepix(2593) match is kept; the tail
        // is what follows the last delimiter. Matches at index 0 are ignored, so a name that
        // starts with the delimiter has an empty tail and gets the suffix. The comparison ignores
        // case, so a tail of PDF matches fileType pdf.
        if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(fileType)) {
            String path = getFilePathRemoveQuery(filePath);
            int lastIndex = path.lastIndexOf(rrll.xmepix(2593));
            if (lastIndex > 0) {
                path = path.substring(lastIndex + 1);
            }
            String delimiter = rrll.xmepix(2594);
            String tail = "";
            int tailIndex = path.lastIndexOf(delimiter);
            if (tailIndex > 0) {
                tail = path.substring(tailIndex + 1);
            }

            if (!TextUtils.isEmpty(tail) && tail.equalsIgnoreCase(fileType)) {
                return "";
            }

            return delimiter + fileType;
        }

        return "";
    }

    private String getFileName(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        String fileName = getFilePathRemoveQuery(filePath);
        int lastSlashIndex = fileName.lastIndexOf(File.separator);
        // A path with no File.separator yields an empty name; otherwise the name is the last
        // segment of the query-free path plus any type suffix.
        if (lastSlashIndex == -1) {
            return "";
        }

        fileName = fileName.substring(lastSlashIndex + 1);
        fileName += getAppendFileType();
        return fileName;
    }

    private String getFilePathRemoveQuery(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }

        String query = filePath;
        // Only the last '?' splits, and only past index 0: "/d/r.pdf?v=2" becomes "/d/r.pdf",
        // while "?v=2" stays whole.
        int qIndex = filePath.lastIndexOf('?');
        if (qIndex > 0) {
            query = filePath.substring(0, qIndex);
        }

        return query;
    }

    private void openSharePage() {
        try {
            String filePathRemoveQuery = getFilePathRemoveQuery(filePath);
            // The target is the query-free path plus the suffix, while the source keeps any query.
            // With no query and no suffix both name the same file, and copyFile returns at once
            // because the lengths match.
            File outputFile = new File(filePathRemoveQuery + getAppendFileType());
            File inputFile = new File(filePath);

            // copy file
            copyFile(inputFile, outputFile);
            // copyFile deletes a failed target, so a missing output means nothing is shared.
            if (!outputFile.exists()) {
                return;
            }

            final Intent shareFileIntent = new Intent(rrll.xmepix(2595));
            shareFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareFileIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            // The URI comes from FileProvider under an authority built from the package name, and
            // the intent grants read and write access to it. The MIME type is looked up from
            // fileType.
            Uri fileUri = FileProvider.getUriForFile(this, getPackageName() + rrll.xmepix(2596), outputFile);
            shareFileIntent.setDataAndType(fileUri, MimeTypeUtil.getMimeTypeByExtension(fileType));
            shareFileIntent.putExtra(rrll.xmepix(2597), fileUri);
            startActivity(Intent.createChooser(shareFileIntent, getString(R.string.griver_open_file_with)));
        } catch (Throwable e) {
            GriverLogger.e(rrll.xmepix(2598), rrll.xmepix(2599), e);
        }
    }

    private void copyFile(File src, File tgt) {
        String closeErrorMessage = rrll.xmepix(2590);
        String tag = rrll.xmepix(2591);
        // An existing target of equal byte length counts as already copied; contents are not
        // compared.
        if (tgt.exists() && tgt.length() == src.length()) {
            return;
        }
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(src);
            fileOutputStream = new FileOutputStream(tgt);
            FileChannel outputChannel = fileOutputStream.getChannel();
            FileChannel inputChannel = fileInputStream.getChannel();
            // The whole input channel is transferred in one call from offset 0.
            inputChannel.transferTo(0L, inputChannel.size(), outputChannel);
        } catch (Exception e) {
            GriverLogger.e(tag, rrll.xmepix(2592), e);
            // Removing the partial target makes openSharePage's exists check stop the share.
            tgt.delete();
        } finally {
            try {
                fileInputStream.close();
                fileOutputStream.close();
            } catch (Exception e) {
                GriverLogger.e(tag, closeErrorMessage, e);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the same path that PageAdapter used as the getOrCreate key.
        PdfSourceManager.getInstance().destory(filePath);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results go to the permission proxy when one is registered; otherwise only the base class
        // sees them.
        RVNativePermissionRequestProxy proxy = RVProxy.get(RVNativePermissionRequestProxy.class);
        if (proxy != null) {
            proxy.onRequestPermissionResult(requestCode, permissions, grantResults);
        }
    }

    public class PageAdapter extends RecyclerView.Adapter<PageAdapter.PageImageHolder> {

        /**
         * Written by the IO worker once loading succeeds; stays null on failure.
         */
        private PdfImageSource imageSource;
        private Activity context = FileViewerActivity.this;

        @NonNull
        @Override
        public PageImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(context).inflate(R.layout.griver_file_item_page_image, parent, false);
            return new PageImageHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PageImageHolder holder, int position) {
            holder.bindData(imageSource.getItem(position), position, imageSource.getTotalCount());
        }

        @Override
        public int getItemCount() {
            // Reports 0 items until imageSource is set, so nothing binds before the load ends;
            // notifyPageInit then triggers the first real layout.
            return null == imageSource ? 0 : imageSource.getTotalCount();
        }

        public PageAdapter() {
            GriverExecutors.getExecutor(ExecutorType.IO).execute(new Runnable() {
                @Override
                public void run() {
                    Resources resources = getResources();
                    if (resources != null) {
                        DisplayMetrics outMetrics = resources.getDisplayMetrics();
                        int width = outMetrics.widthPixels;
                        // The initial render size is the screen width by 1.42 times that width,
                        // for example 1080 by 1533. PdfImageSource then recomputes each page's
                        // height from its own ratio.
                        int height = (int) (width * 1.42);
                        try {
                            imageSource = PdfSourceManager.getInstance().getOrCreate(filePath, width, height);
                        } catch (Throwable t) {
                            // On failure the unsupported panel replaces the list on the UI thread,
                            // and theme colors are applied to it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    initViewWhenFileNotSupport();
                                    applyViewThemeResource(FileViewerActivity.this);
                                }
                            });
                        }
                    }
                    // Both run whatever the outcome, so the dialog is dismissed even after a
                    // failure, and the notify then fires with zero items.
                    dismissProgress();
                    notifyPageInit();
                }
            });
        }

        private void notifyPageInit() {
            // Adapter notifications must happen on the UI thread, hence the post from the IO
            // worker.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }

        public class PageImageHolder extends RecyclerView.ViewHolder {

            private ImageView imageView;
            private TextView textView;

            public PageImageHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.page);
                textView = itemView.findViewById(R.id.page_index);
            }

            public void bindData(Bitmap bitmap, int position, int totalCount) {
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                // Item height is 1.42 times the layout width, the same ratio used for the initial
                // render size.
                layoutParams.height = (int) (layoutParams.width * 1.42);
                imageView.setImageBitmap(bitmap);
                // Labels are one-based: position 0 of 12 pages shows 1/12.
                textView.setText(String.format("%d/%d", position + 1, totalCount));
                Context context = imageView.getContext();
                // Colors are chosen for day or night on every bind, which is why a theme change
                // calls notifyDataSetChanged.
                imageView.setBackgroundColor(DayNightResUtil.getColor(context, R.color.griver_file_viewer_image_bg, R.color.griver_file_viewer_image_bg_night));
                textView.setTextColor(DayNightResUtil.getColor(context, R.color.griver_file_viewer_text_color, R.color.griver_file_viewer_text_color_night));
            }
        }
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Each override only defers to the base class, so no offsets or extra drawing are added.
     */
    public static class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
        }
    }

    /**
     * Reapplies day/night colors and icons to the status bar, root, title bar, page list and
     * unsupported panel. It is called after setup, after a load failure and on each theme change.
     */
    private void applyViewThemeResource(Context context) {
        String tag = rrll.xmepix(2587);
        if (context == null) {
            return;
        }
        try {
            if (context instanceof Activity) {
                if (((Activity) context).getWindow() != null) {
                    ((Activity) context).getWindow().setStatusBarColor(DayNightResUtil.getColor(context,
                            R.color.griver_file_viewer_bg, R.color.griver_file_viewer_bg_night));
                }
            }
            rootView.setBackgroundColor(DayNightResUtil.getColor(context, R.color.griver_file_viewer_bg, R.color.griver_file_viewer_bg_night));
            titleBar.setBackBtnInfo(DayNightResUtil.getDrawable(context, R.drawable.griver_ui_ic_header_back, R.drawable.griver_ui_ic_header_back_night));
            if (GriverInnerConfig.getConfigBoolean(rrll.xmepix(2602), true)) {
                titleBar.setRightButtonIcon(DayNightResUtil.getDrawable(context, R.drawable.griver_file_share_image, R.drawable.griver_file_share_image_night));
            }
            titleBar.setBackgroundColor(DayNightResUtil.getColor(context, R.color.griver_file_viewer_bg, R.color.griver_file_viewer_bg_night));
            titleBar.setTitleText(getString(R.string.griver_open_document), 0, DayNightResUtil.getColor(context, R.color.griver_text_color, R.color.griver_text_color_night));
            // Rebinds visible pages so bindData picks up the new colors; adapter is null on the
            // unsupported path.
            if (adapter != null) adapter.notifyDataSetChanged();
            llFileNotSupport.setBackgroundColor(DayNightResUtil.getColor(context, R.color.griver_file_viewer_bg, R.color.griver_file_viewer_bg_night));
            ivNotSupport.setImageResource(DayNightResUtil.getDrawableId(R.drawable.griver_file_not_support, R.drawable.griver_file_not_support_night));
            // tvFileName exists only once initViewWhenFileNotSupport has run.
            if (tvFileName != null) {
                tvFileName.setTextColor(DayNightResUtil.getColor(context, R.color.griver_file_desc, R.color.griver_file_desc_night));
            }
            fileNotDesc.setTextColor(DayNightResUtil.getColor(context, R.color.griver_file_desc, R.color.griver_file_desc_night));
        } catch (Resources.NotFoundException e) {
            GriverLogger.e(tag, rrll.xmepix(2589), e);
        } catch (Exception e) {
            GriverLogger.e(tag, rrll.xmepix(2588), e);
        }
    }
}
