/*
 * Placeholder for an empty list: an image, a hint text and a clickable root area, inflated from a
 * shared layout. The content comes either from XML attributes or from constructor arguments, and
 * the setters can change it later. Clicks on the root area go through the binding to
 * onViewClicked, which passes them to the optional listener.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branotra.mchtseller.R;

/**
 * 列表为空提示控件
 *
 */
public class ListEmptyLout extends LinearLayout {

    /**
     * Callback fired when the user taps the empty area.
     */
    public static interface ListEmptyLoutListener {
        void onEmptyClicked();
    }

    @BindView(R.id.empty_iv)
    ImageView emptyIv;
    @BindView(R.id.empty_hint_tv)
    TextView emptyHintTv;
    @BindView(R.id.empty_root_lout)
    View emptyRootLayout;

    /**
     * Hint text and image used by the code constructor; the XML path overwrites hintText from the
     * attributes and leaves hintImgId at 0.
     */
    private String hintText;
    @DrawableRes
    private int hintImgId;
    private ListEmptyLoutListener mListener;

    /**
     * 生成方法
     *
     * @param context
     * @param hintText  提示文本
     * @param hintImgId 提示图片资源id
     * @param listener  点击监听
     */
    public ListEmptyLout(Context context, String hintText,
                         @DrawableRes int hintImgId, ListEmptyLoutListener listener) {
        super(context);
        this.hintText = hintText;
        this.hintImgId = hintImgId;
        // These fields must be set before init, because init's no-attributes branch reads them.
        mListener = listener;
        init(context, null);
    }

    /**
     * Replaces the click listener, or removes it when given null.
     */
    public void setmListener(ListEmptyLoutListener mListener) {
        this.mListener = mListener;
    }

    /**
     * The setters rely on the views bound in init, which every constructor runs.
     */
    public void setHint(String hint, @DrawableRes int src) {
        emptyHintTv.setText(hint);
        emptyIv.setImageResource(src);
    }

    public void setHint(String hint) {
        emptyHintTv.setText(hint);
    }

    /**
     * Sets the background of the view bound as emptyRootLayout from a resource id.
     */
    public void setBackground( @DrawableRes int src) {
        emptyRootLayout.setBackgroundResource(src);
    }

    public void setHint(@DrawableRes int src) {
        emptyIv.setImageResource(src);
    }

    public ListEmptyLout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating with this as parent attaches the layout and returns this view, so ButterKnife
        // binds the fields of this class.
        View mRootView = LayoutInflater.from(context).inflate(
                R.layout.include_list_empty_layout, this);
        ButterKnife.bind(mRootView);

        if (null != attrs) {
            TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ListEmptyLout);
            hintText = mTypedArray.getString(R.styleable.ListEmptyLout_hintText);
            Drawable hintImg = mTypedArray.getDrawable(R.styleable.ListEmptyLout_hintImg);
            // Recycled only after both values are read; the TypedArray must not be used after
            // this.
            mTypedArray.recycle();

            // A missing hintImg attribute gives null, which clears the image.
            emptyIv.setImageDrawable(hintImg);
            emptyHintTv.setText(hintText);

        } else {
            emptyIv.setImageResource(hintImgId);
            emptyHintTv.setText(hintText);
        }

    }

    /**
     * Called by the binding on each debounced click of the root area; does nothing when no
     * listener is set.
     */
    @OnClick(R.id.empty_root_lout)
    public void onViewClicked() {
        if (null != mListener) {
            mListener.onEmptyClicked();
        }
    }
}
