/*
 * Shows a dialog with a title, content text and one positive button. Callers chain the setters
 * before showing it; the values wait in fields until initView applies them to the bound views.
 * onPrepare removes the title bar, clears the window background and starts out non-cancelable. A
 * tap on the button dismisses the dialog and then runs the caller's listener.
 */
package snrd.com.myapplication.presentation.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mchtseller.R;

import javax.inject.Inject;

import snrd.com.myapplication.presentation.base.BaseDialogFragment;

public class AlertDialog extends BaseDialogFragment {

    private CharSequence content;
    private CharSequence title;
    private String positiveText;
    private View.OnClickListener positiveListener;
    /**
     * Defaults to false. initView applies it to both back-key cancel and touch-outside cancel.
     */
    private boolean isCancel = false;
    @ColorInt
    private int themeColor = Color.parseColor("#FF1453FF");

    @BindView(R.id.positiveBtn)
    TextView positiveBtn;
    @Inject
    @BindView(R.id.contentTv)
    TextView contentTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    /**
     * -1 marks a value as unset, so initView leaves the layout's own styling in place.
     */
    private int titleColor=-1;
    private int contentColor=-1;
    private int contentSize=-1;
    public int negativeBtnColor=-1;

    public AlertDialog title(CharSequence title) {
        this.title = title;
        return this;
    }

    public AlertDialog themeColor(@ColorInt int color) {
        this.themeColor = color;
        return this;
    }

    public AlertDialog content(CharSequence content) {
        this.content = content;
        return this;
    }

    /**
     * Unlike themeColor, this takes a color resource id, which initView resolves through
     * getResources().getColor.
     */
    public AlertDialog setTitleColor(@ColorRes int color) {
        this.titleColor = color;
        return this;
    }

    public AlertDialog setNegativeBtnColor(int color) {
        this.negativeBtnColor = color;
        return this;
    }

    public AlertDialog setContentColor(@ColorRes int color) {
        this.contentColor = color;
        return this;
    }

    public AlertDialog setContentSize(@DimenRes int textSize) {
        this.contentSize = textSize;
        return this;
    }

    /**
     * The listener may be null. If text is null or empty, the button keeps the text from the
     * layout.
     */
    public AlertDialog postive(String text, View.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public AlertDialog cancelable(boolean cancel){
        isCancel =cancel;
        return this;
    }


    @Override
    protected void onAttachToContext(Context context) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alert;
    }

    @Override
    protected void parseBundle(Bundle bundle) {

    }

    @Override
    protected void initView(View view) {
        contentTv.setText(content);
        // Without LinkMovementMethod, clickable spans in the content would not respond to taps.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        titleTv.setText(title);
        if (!TextUtils.isEmpty(positiveText)) {
            positiveBtn.setText(positiveText);
        }
        positiveBtn.setTextColor(themeColor);
        if (titleColor!=-1)
            titleTv.setTextColor(getResources().getColor(titleColor));
        if(contentColor!=-1)
            contentTv.setTextColor(getResources().getColor(contentColor));
        if (contentSize!=-1)
            contentTv.setTextSize(contentSize);
        // getDialog() is null when the fragment is not shown as a dialog, so the cancel flags are
        // skipped in that case.
        if (getDialog()!=null){
            getDialog().setCancelable(isCancel);
            getDialog().setCanceledOnTouchOutside(isCancel);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void setDialogOpenBottom() {

    }

    @Override
    protected void onPrepare() {
        Dialog dialog = getDialog();
        // Android requires window features to be requested before content is added, so this call
        // comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A fully transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        super.onPrepare();
    }

    @OnClick(R.id.positiveBtn)
    void onClick(View view) {
        // dismissAllowingStateLoss avoids the IllegalStateException that a plain dismiss throws
        // after the host's state is saved. The dialog closes before the listener runs, so the
        // listener receives the clicked view of a dialog that is already closing.
        dismissAllowingStateLoss();
        if (positiveListener != null) {
            positiveListener.onClick(view);
        }
    }

}
