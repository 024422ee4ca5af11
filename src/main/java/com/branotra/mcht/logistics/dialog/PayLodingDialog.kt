/*
 * Centered XPopup dialog that spins an image at constant speed for as long as it is open. onCreate
 * looks up the image, loads the rotate_image animation and starts it, and dismiss stops the
 * animation before the popup closes.
 */
package com.branotra.mcht.logistics.dialog

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import com.lxj.xpopup.core.CenterPopupView
import com.vivo.push.R

class PayLodingDialog(context: Context) : CenterPopupView(context) {

    private lateinit var operatingAnim: Animation
    private lateinit var image: ImageView

    override fun onCreate() {
        super.onCreate()
        image = findViewById<ImageView>(R.id.image)
        operatingAnim = AnimationUtils.loadAnimation(context, com.branotra.mchtseller.R.anim.rotate_image)
        // A linear interpolator keeps the rotation speed even, instead of easing in and out on
        // each turn.
        operatingAnim.interpolator =
            LinearInterpolator().apply {  }
        image.startAnimation(operatingAnim)
    }

    /**
     * Stops the rotation only if onCreate has already initialized image.
     */
    override fun dismiss() {
        if (::image.isInitialized) image.clearAnimation()
        super.dismiss()
    }

    override fun getImplLayoutId(): Int = com.branotra.mchtseller.R.layout.dialog_pay_loding
}
