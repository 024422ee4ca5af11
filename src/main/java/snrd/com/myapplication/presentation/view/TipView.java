/*
 * Shows a tip icon that opens a popup of tip text above the icon when tapped. Icon, text, popup
 * background and pixel offsets come either from XML attributes or from the programmatic
 * constructor. init builds the popup and measures its height once, so the click handler can place
 * it. The isShowing flag mirrors the popup's state and is reset on detach.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branotra.mchtseller.R;

public class TipView extends FrameLayout {
    @BindView(R.id.tip_iv)
    ImageView tipIv;

    TextView tipTv;
    private String tipText;
    private PopupWindow popupWindow;
    /**
     * Only used when no AttributeSet is given; the XML path takes the icon drawable from the
     * tipSrc attribute instead.
     */
    @DrawableRes private int tipIconId;
    private float offsetX;
    private float offsetY;
    private LinearLayout parent;
    private RectF mRect = null;
    private boolean isShowing;
    /**
     * Natural height of the popup content, measured at the end of init and used to lift the popup
     * above the icon.
     */
    private int popupHeight;

    public TipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TipView(@NonNull Context context, String tipText, @DrawableRes int tipIconId, int offsetX, int offsetY) {
        super(context);
        this.tipText = tipText;
        // The fields are assigned before init runs because its no-attributes branch reads
        // tipIconId and tipText, and it leaves offsetX and offsetY as given here.
        this.tipIconId = tipIconId;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        init(context, null);
    }


    private void init(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_include_tip, this);
        // inflate with this as root returns this view, so the binding looks up tip_iv inside the
        // just-inflated icon layout.
        ButterKnife.bind(view);

        View contentView = View.inflate(context, R.layout.pop_tip_textview, null);
        parent = contentView.findViewById(com.mobile.auth.R.id.parent);
        tipTv = contentView.findViewById(R.id.tip_tv);
        popupWindow = new PopupWindow(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Shows the popup above the icon; the flag tracks the state across outside-touch dismissals.
        setOnClickListener(v -> {
            // The XOR is true when the flag and the popup's real state disagree, for example after
            // an outside touch closed the popup; this branch then either records it as showing and
            // places it, or records it as hidden and dismisses it.
            if (popupWindow.isShowing() ^ isShowing) {
                if (popupWindow.isShowing()) {
                    isShowing = true;
                    int[] location = new int[2];
                    tipIv.getLocationOnScreen(location);
                    popupWindow.showAtLocation(tipIv,
                            Gravity.NO_GRAVITY,
                            location[0] + (int) offsetX,
                            (location[1] - popupHeight - tipIv.getHeight()) + (int) offsetY);
                } else {
                    isShowing = false;
                    popupWindow.dismiss();
                }
            } else {
                isShowing = true;
                int[] location = new int[2];
                tipIv.getLocationOnScreen(location);
                // The y position puts the popup's bottom one icon height above the icon's top:
                // with the icon at screen y 800, height 40, popupHeight 120 and offsetY 0, y = 800
                // - 120 - 40 = 640.
                popupWindow.showAtLocation(tipIv,
                        Gravity.NO_GRAVITY,
                        location[0] + (int) offsetX,
                        (location[1] - popupHeight - tipIv.getHeight()) + (int) offsetY);
            }
        });
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TipView);
            // getDimension converts dp or sp values to pixels and defaults to 0 when the attribute
            // is absent; the float offsets are truncated to int when the popup is placed.
            offsetX = a.getDimension(R.styleable.TipView_tipOffsetX, 0);
            offsetY = a.getDimension(R.styleable.TipView_tipOffsetY, 0);
            tipText = a.getString(R.styleable.TipView_tipText);
            Drawable drawable = a.getDrawable(R.styleable.TipView_tipSrc);
            Drawable tipParentBg = a.getDrawable(R.styleable.TipView_tipBackground);
            // The TypedArray is recycled only after every attribute has been read; the drawables
            // and text are applied afterwards.
            a.recycle();


            tipIv.setImageDrawable(drawable);
            parent.setBackground(tipParentBg);
            // tipText is null when the tipText attribute is absent, and a null text shows as
            // empty.
            tipTv.setText(tipText);
        } else {
            tipIv.setImageResource(tipIconId);
            tipTv.setText(tipText);
        }
        // Both specs are 0, i.e. UNSPECIFIED, giving the content's natural height; it is measured
        // only once, here, after the tip text is set.
        contentView.measure(0, 0);
        popupHeight = contentView.getMeasuredHeight();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismissing here keeps the popup from staying attached after the view leaves the window,
        // and clearing the flag lets a reattached view start from the hidden state.
        popupWindow.dismiss();
        isShowing = false;
        super.onDetachedFromWindow();
    }




}
