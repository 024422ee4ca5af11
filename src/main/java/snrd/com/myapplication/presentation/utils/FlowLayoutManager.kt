/*
 * Extends FlexboxLayoutManager, passing every constructor straight through. It converts any
 * ViewGroup.LayoutParams into flexbox LayoutParams, so RecyclerView children carrying params from
 * another layout get params this manager can read.
 */
package snrd.com.myapplication.presentation.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

class FlowLayoutManager : FlexboxLayoutManager {

    constructor(context: Context) : super(context)
    constructor(context: Context, flexDirection: Int) : super(context, flexDirection)
    constructor(context: Context, flexDirection: Int, flexWrap: Int) : super(
        context,
        flexDirection,
        flexWrap
    )

    constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Copies the size and margins held in lp into FlexboxLayoutManager.LayoutParams.
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return LayoutParams(lp)
    }

}
