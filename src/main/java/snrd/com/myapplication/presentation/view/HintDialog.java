/*
 * Turns a fluent set of options into a MaterialDialog with fixed button colours, and also offers a
 * ready-made loading dialog and a back-key hook. Callers fill a Builder, whose build() runs the
 * HintDialog constructor and returns only the resulting MaterialDialog, so the wrapper object
 * itself is dropped. For each text slot the string resource id wins over the plain string, and a
 * slot with neither set is left out of the dialog.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.StringUtils;
import com.branotra.mchtseller.R;

public class HintDialog {
    private final MaterialDialog materialDialog;

    /**
     * Copies every Builder setting into a MaterialDialog.Builder. A resource id of zero means "not
     * set", so title(someRes) followed by title("abc") still shows the resource text.
     */
    public HintDialog(HintDialog.Builder builder) {

        MaterialDialog.Builder customBuilder = new MaterialDialog.Builder(builder.context);

        if (builder.titleRes != 0) {
            customBuilder.title(builder.titleRes);
        } else if (!StringUtils.isEmpty(builder.title)) {
            customBuilder.title(builder.title);
        }

        if (builder.contentRes != 0) {
            customBuilder.content(builder.contentRes);
        } else if (!StringUtils.isEmpty(builder.content)) {
            customBuilder.content(builder.content);
        }

        // The Builder field is a plain boolean and defaults to false, so the dialog is not
        // cancelable unless cancelable(true) was called.
        customBuilder.cancelable(builder.cancelable);

        if (builder.positiveRes != 0) {
            customBuilder.positiveText(builder.positiveRes);
        } else if (!StringUtils.isEmpty(builder.positive)) {
            customBuilder.positiveText(builder.positive);
        }
        if (builder.negativeRes != 0) {
            customBuilder.negativeText(builder.negativeRes);
        } else if (!StringUtils.isEmpty(builder.negative)) {
            customBuilder.negativeText(builder.negative);
        }

        // Callbacks are passed through as stored, so a button with no onPositive or onNegative
        // call gets the Builder field's default of null. The two button colours are fixed here and
        // cannot be changed through the Builder.
        customBuilder.onPositive(builder.positiveCallback)
                .onNegative(builder.negativeCallback)
                .negativeColorRes(R.color.color_FF989DB2)
                .positiveColorRes(R.color.color_FF0D5DFE);

        this.materialDialog = customBuilder.build();


    }

    /**
     * Collects dialog options. Every setter returns this same Builder for chaining, and nothing is
     * checked until build().
     */
    public static class Builder {
        @StringRes
        private int titleRes;
        @NonNull
        private String title;
        @StringRes
        private int contentRes;
        @NonNull
        private String content;

        private boolean cancelable;

        @StringRes
        private int positiveRes;
        @NonNull
        private String positive;

        @StringRes
        private int negativeRes;
        @NonNull
        private String negative;

        @NonNull
        private Context context;

        @NonNull
        private MaterialDialog.SingleButtonCallback positiveCallback;

        @NonNull
        private MaterialDialog.SingleButtonCallback negativeCallback;


        /**
         * The context is the only value the Builder requires; it is handed to
         * MaterialDialog.Builder when build() runs.
         */
        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder title(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder title(@NonNull String title) {
            this.title = title;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder content(int contentRes) {
            this.contentRes = contentRes;
            return this;
        }

        public Builder content(@NonNull String content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(int positiveRes) {
            this.positiveRes = positiveRes;
            return this;
        }

        public Builder positiveText(@NonNull String positive) {
            this.positive = positive;
            return this;
        }

        public Builder negativeText(int negativeRes) {
            this.negativeRes = negativeRes;
            return this;
        }

        public Builder negativeText(@NonNull String negative) {
            this.negative = negative;
            return this;
        }


        public Builder onPositive(@NonNull MaterialDialog.SingleButtonCallback positiveCallback) {
            this.positiveCallback = positiveCallback;
            return this;
        }

        public Builder onNegative(@NonNull MaterialDialog.SingleButtonCallback negativeCallback) {
            this.negativeCallback = negativeCallback;
            return this;
        }

        /**
         * Each call builds a fresh dialog from the current settings, so one Builder can produce
         * several dialogs.
         */
        public MaterialDialog build() {
            return new HintDialog(this).getMaterialDialog();
        }
    }


    public MaterialDialog getMaterialDialog() {
        return materialDialog;
    }

    /**
     * Builds an indeterminate progress dialog that the user cannot cancel, so the caller must
     * dismiss it in code. A null or empty content falls back to the built-in "processing" text.
     */
    public static MaterialDialog getLoadingDialog(Context context, String content) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.content(StringUtils.isEmpty(content) ? "正在处理..." : content)
                .cancelable(false)
                .progress(true, 0);
        return builder.build();
    }

    /**
     * 获取dialog的key返回事件块
     * 在dialog 的key返回事件进行派发事件
     */
    public static void setDialogKeyBackListener(MaterialDialog dialog, DialogKeyBackListener listener) {
        // setOnKeyListener replaces any key listener already set on the dialog.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Auto-repeat events from a held key have a repeat count above zero and are
                // ignored. Only the key-up event is dispatched.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                        && event.getRepeatCount() == 0) {
                    if (listener != null) {
                        listener.onDialogKeyBack(dialog);
                    }
                }
                // Returning false leaves the back key unconsumed, so the dialog's own back
                // handling, such as cancelling when it is cancelable, still runs after the
                // listener.
                return false;
            }
        });
    }

    /**
     * Receives the same DialogInterface that onKey was given when the back key was released.
     */
    public interface DialogKeyBackListener {
        void onDialogKeyBack(DialogInterface dialog);
    }
}
