/*
 * Maps a requested CameraX video Quality to a rank and to an aspect-ratio string, treating UHD,
 * FHD and HD as 16:9 and SD as 4:3. Any other Quality makes both functions throw
 * UnsupportedOperationException.
 */
package com.fpt.fci.ekycfull.utils

import androidx.camera.video.Quality

/**
 * Returns 1 for the 16:9 qualities and 0 for SD.
 */
fun getQualityRank(quality: Quality, appRequestedQuality: Quality): Int {
    return when (appRequestedQuality) {
        Quality.UHD, Quality.FHD, Quality.HD ->
            return 1

        Quality.SD -> 0
        else -> {
            throw UnsupportedOperationException()
        }
    }
}

fun getAspectRatioString(
    quality: Quality,
    appRequestedQuality: Quality,
    isPortrait: Boolean
): String {
    val widthRatio: Int
    val heightRatio: Int
    when (appRequestedQuality) {
        Quality.UHD, Quality.FHD, Quality.HD -> {
            widthRatio = 16
            heightRatio = 9
        }

        Quality.SD -> {
            widthRatio = 4
            heightRatio = 3
        }

        else -> {
            throw UnsupportedOperationException()
        }
    }
    // Portrait puts height first behind a V prefix ("V,9:16"); landscape gives "H,16:9", and SD
    // gives "V,3:4" or "H,4:3".
    return if (isPortrait) {
        "V,${heightRatio}:$widthRatio"
    } else {
        "H,${widthRatio}:${heightRatio}"
    }
}
