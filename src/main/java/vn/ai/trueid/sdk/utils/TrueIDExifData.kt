package vn.ai.trueid.sdk.utils

import androidx.annotation.Keep

/**
 * Data container chứa tất cả EXIF fields cần ghi vào ảnh chụp.
 *
 * @property make Tên hãng sản xuất thiết bị
 * @property model Model thiết bị
 * @property software Tên phần mềm tạo ảnh
 * @property dateTime Thời gian chụp (ghi vào DateTime và DateTimeOriginal)
 * @property imageDescription Mô tả ảnh
 * @property copyright Dòng bản quyền
 * @property imageUniqueId ID duy nhất của ảnh
 * @property subSecTime Phần thập phân của thời gian
 * @property apertureF Giá trị f-number (null nếu không có)
 * @property focalLengthMm Tiêu cự tính bằng mm (null nếu không có)
 * @property iso Độ nhạy ISO (null nếu không có)
 * @property exposureSeconds Thời gian phơi sáng tính bằng giây (null nếu không có)
 * @property pixelWidth Chiều rộng ảnh tính bằng pixel (null nếu không có)
 * @property pixelHeight Chiều cao ảnh tính bằng pixel (null nếu không có)
 * @property userComment Nội dung ghi vào UserComment
 */
@Keep
data class TrueIDExifData(
    val make: String,
    val model: String,
    val software: String,
    val dateTime: String,
    val imageDescription: String,
    val copyright: String,
    val imageUniqueId: String,
    val subSecTime: String,
    val apertureF: Double?,
    val focalLengthMm: Double?,
    val iso: Int?,
    val exposureSeconds: Double?,
    val pixelWidth: Int?,
    val pixelHeight: Int?,
    val userComment: String
)
