/*
 * Glide bitmap transformation that rotates each image by a fixed angle in degrees given at
 * construction. It returns a new bitmap drawn through a rotation matrix with filtering on.
 */
package snrd.com.myapplication.presentation.utils

import android.graphics.Bitmap
import android.graphics.Matrix

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class RotateTransformation constructor(private var rotateRotationAngle: Float) :
    BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotateRotationAngle)
        // Uses the full source size and ignores outWidth/outHeight, so a 90-degree turn swaps the
        // bitmap's width and height.
        return Bitmap.createBitmap(
            toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true
        )
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }
}
