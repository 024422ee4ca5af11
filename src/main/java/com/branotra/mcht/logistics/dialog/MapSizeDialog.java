/*
 * Shows a bottom sheet where the user enters cargo length, width and height in metres, checks them
 * against size limits, and reports the result through CallBack. The limits depend on tabType and,
 * when tabType isn't 0, on carType. onCreate wires everything: it sets hints and a tip matching
 * those limits, adds a watcher on each field that trims input to one digit after the first dot,
 * then fills in any preset values. The confirm button validates, normalises trailing dots and
 * checks the limits. Only after those checks does it call back, hide the keyboard and dismiss.
 */
package com.branotra.mcht.logistics.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branotra.mchtseller.R;
import com.lxj.xpopup.core.BottomPopupView;

import snrd.com.myapplication.presentation.view.ToastUtils;

public class MapSizeDialog extends BottomPopupView {

    private CallBack mCallBack;
    private Context context;
    private EditText etText1;
    private EditText etText2;
    private EditText etText3;
    /**
     * Preset values passed to the constructor; a null one leaves its field empty, and none of them
     * is updated by the user's edits.
     */
    private String length,wide,high;
    private TextView tvHint;
    /**
     * tabType 0 uses one fixed set of limits (3.2/1.9/1.9 m); any other tabType picks limits by
     * carType 0, 1 or 2.
     */
    private int tabType,carType;

    public MapSizeDialog(@NonNull Context context,int tabType,int carType, String length, String wide, String high,CallBack callBack) {
        super(context);
        mCallBack = callBack;
        this.context = context;
        this.length = length;
        this.wide = wide;
        this.high = high;
        this.tabType = tabType;
        this.carType = carType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_map_size;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.imageClean).setOnClickListener(view -> {
            dismiss();
        });

        etText1 = findViewById(R.id.etText1);
        etText2 = findViewById(R.id.etText2);
        etText3 = findViewById(R.id.etText3);
        tvHint = findViewById(R.id.tvHint);
        // The hint and tip limits set here must be kept in step with the numeric checks in the
        // confirm handler, since the two are written separately.
        if (tabType == 0) {
            setHint(etText1, "最长3.2");
            setHint(etText2, "最宽1.9");
            setHint(etText3, "最高1.9");
            tvHint.setText("温馨提示：拼单的最长为3.2米、最宽1.9米、最高1.9米");
        } else {
            if (carType == 0) {
                setHint(etText1, "最长2.4");
                setHint(etText2, "最宽1.5");
                setHint(etText3, "最高1.4");
                tvHint.setText("温馨提示：最长为2.4米、最宽1.5米、最高1.4米");
            }
            if (carType == 1) {
                setHint(etText1, "最长3.2");
                setHint(etText2, "最宽1.6");
                setHint(etText3, "最高1.5");
                tvHint.setText("温馨提示：最长为3.2米、最宽1.6米、最高1.5米");
            }
            if (carType == 2) {
                setHint(etText1, "最长3.2");
                setHint(etText2, "最宽1.9");
                setHint(etText3, "最高1.9");
                tvHint.setText("温馨提示：最长为3.2米、最宽1.9米、最高1.9米");
            }
        }


        // Keeps at most one character after the first dot. For "1.25", the dot is at index 1 and
        // the length is 4, so 4 - 2 = 2 > 1 and the last character is deleted, giving "1.2". The
        // delete fires this watcher again, which then finds nothing to trim.
        etText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                String text = s.toString();
                int i = text.indexOf(".");

                int cursorPos = etText1.getSelectionStart();
                if (i >= 0) {
                    if (text.length() - 2 > i) {
                        s.delete(text.length() - 1, text.length());
                    }
                }
            }
        });

        // Same one-decimal trimming as the length field, applied to width.
        etText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                String text = s.toString();
                int i = text.indexOf(".");
                if (i >= 0) {
                    if (text.length() - 2 > i) {
                        s.delete(text.length() - 1, text.length());
                    }
                }
            }
        });

        // Same one-decimal trimming, applied to height.
        etText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                String text = s.toString();
                int i = text.indexOf(".");

                int cursorPos = etText1.getSelectionStart();
                if (i >= 0) {
                    if (text.length() - 2 > i) {
                        s.delete(text.length() - 1, text.length());
                    }
                }
            }
        });

        // The presets are set after the watchers are attached, so they pass through the same
        // one-decimal trimming as typed input.
        if (length != null) {
            etText1.setText(length);
        }

        if (wide != null) {
            etText2.setText(wide);
        }

        if (high != null) {
            etText3.setText(high);
        }

        findViewById(R.id.tvJump).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three blank fields count as a valid choice: the callback gets three empty
                // strings and the dialog closes without any limit check.
                if (etText1.getText().toString().trim().length() == 0
                        && etText2.getText().toString().trim().length() == 0
                        && etText3.getText().toString().trim().length() == 0) {
                    if (mCallBack != null) {
                        mCallBack.callBack("", "", "");
                    }
                    hideInput(context, etText1);
                    dismiss();
                    return;
                }

                // A partly filled form stops at the first blank field, in the order length, width,
                // height, with a toast naming it.
                if (etText1.getText().toString().trim().length() == 0) {
                    ToastUtils.showError(context, "请输入长（米）");
                    return;
                }

                if (etText2.getText().toString().trim().length() == 0) {
                    ToastUtils.showError(context, "请输入宽（米）");
                    return;
                }

                if (etText3.getText().toString().trim().length() == 0) {
                    ToastUtils.showError(context, "请输入高（米）");
                    return;
                }

                String length = etText1.getText().toString().trim();
                String wide = etText2.getText().toString().trim();
                String high = etText3.getText().toString().trim();

                // Turns trailing dots into a parseable decimal: "3.." becomes "3.0" here. A value
                // with a single trailing dot, such as "3.", becomes "3.0" in the next block.
                if (length.endsWith("..")) {
                    length = length.replace("..", ".0");
                }
                if (wide.endsWith("..")) {
                    wide = wide.replace("..", ".0");
                }
                if (high.endsWith("..")) {
                    high = high.replace("..", ".0");
                }

                if (length.endsWith(".")) {
                    length = length.replace(".", ".0");
                }
                if (wide.endsWith(".")) {
                    wide = wide.replace(".", ".0");
                }
                if (high.endsWith(".")) {
                    high = high.replace(".", ".0");
                }

                // A value over any limit replaces the tip with an error and returns, leaving the
                // dialog open for correction. For example, with tabType 0 a length of 3.3 exceeds
                // 3.2. When tabType isn't 0 and carType is outside 0–2, no limit is checked.
                if (tabType == 0) {
                    if (Double.parseDouble(length) > 3.2 ||
                            Double.parseDouble(wide) > 1.9 ||
                            Double.parseDouble(high) > 1.9) {
                        tvHint.setText("抱歉：货品体积过大，没有能够服务的车辆！");
                        return;
                    }
                } else {
                    if (carType == 0) {
                        if (Double.parseDouble(length) > 2.4 ||
                                Double.parseDouble(wide) > 1.5 ||
                                Double.parseDouble(high) > 1.4) {
                            tvHint.setText("抱歉：货品体积过大，没有能够服务的车辆！");
                            return;
                        }
                    } else if (carType == 1) {
                        if (Double.parseDouble(length) > 3.2 ||
                                Double.parseDouble(wide) > 1.6 ||
                                Double.parseDouble(high) > 1.5) {
                            tvHint.setText("抱歉：货品体积过大，没有能够服务的车辆！");
                            return;
                        }
                    } else if (carType == 2) {
                        if (Double.parseDouble(length) > 3.2 ||
                                Double.parseDouble(wide) > 1.9 ||
                                Double.parseDouble(high) > 1.9) {
                            tvHint.setText("抱歉：货品体积过大，没有能够服务的车辆！");
                            return;
                        }
                    }
                }

                // Reached only after all checks pass. The callback gets the trimmed,
                // dot-normalised strings before the keyboard is hidden and the sheet is dismissed.
                if (mCallBack != null) {
                    mCallBack.callBack(length, wide, high);
                }
                hideInput(context, etText1);
                dismiss();
            }
        });
    }

    /**
     * 隐藏输入法
     */
    private void hideInput(Context context, View view) {
        // Uses the given view's window token, so the view must still be attached for the keyboard
        // to close.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 设置hint字体大小
     */
    private void setHint(EditText editText, String hint) {
        SpannableString s = new SpannableString(hint);
        // Passing true makes the 12 a dp value, so only the hint text shrinks to 12dp while typed
        // text keeps the layout's size.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
        s.setSpan(ass, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(s));
    }


    /**
     * Receives either three validated, trimmed strings or three empty strings meaning no size was
     * given.
     */
    public interface CallBack {
        void callBack(String length, String wide, String high);
    }

}
