package vn.weldalia.ui.camera

import android.hardware.camera2.CameraAccessException
import com.google.android.gms.common.images.Size
import java.io.File
import vn.weldalia.ui.camera.callback.CameraFramePreviewCallback
import vn.weldalia.ui.camera.callback.CameraVideoErrorCallback
import vn.weldalia.ui.camera.callback.CameraVideoStartCallback
import vn.weldalia.ui.camera.callback.CameraVideoStopCallback
import vn.weldalia.ui.camera.callback.PictureCallback
import vn.weldalia.ui.camera.callback.ShutterCallback

/**
 * getDisplaySize and getVideoSize may return null, unlike the picture and preview sizes, so
 * callers must check them.
 */
interface CameraSource {

     /**
     * ảnh chụp sau khi xử lý
     * */
    fun getPictureSize(): Size

    /**
     * lấy kích thước hiển thị trên màn hình để zoom
     */
    fun getDisplaySize(): Size?

    /**
     * kích thước hiển thị
     */
    fun getPreviewSize(): Size

    /**
     * kích thước video
     */
    fun getVideoSize(): Size?

    /**
     * config camera
     */
    fun setCameraInfo(info: CameraInfo)

    /**
     * Frame image processor callback khi processImage
     * */
    fun setFramePreviewCallback(callback: CameraFramePreviewCallback);

    /**
     * video record
     */
    fun recordVideo(file: File,
                    videoStartCallback: CameraVideoStartCallback,
                    videoStopCallback: CameraVideoStopCallback,
                    videoErrorCallback: CameraVideoErrorCallback)

    @Throws(CameraAccessException::class)
    fun takePicture(shutterCallback: ShutterCallback, pictureCallback: PictureCallback)

    /**
     * callback khi nhận dạng xong
     */
    fun setReceiveCallBack(receiveCallBack: Boolean)

    fun stop()

}
