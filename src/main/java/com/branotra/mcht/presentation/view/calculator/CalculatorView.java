/*
 * Numeric keypad view that inflates a key layout into itself, finds every KeyCodeView in it and
 * routes their clicks to onClick. When a TextView has been attached with attertTextView, each
 * click rewrites that view's text: digits and the dot append, CLEAN empties it and DEL drops the
 * last character. The key code then goes to the OnKeyEventListener whether or not a TextView is
 * attached. The first key found for each code is cached, so getView, setNextBtnText and
 * setEnabled(int, boolean) can reach it. A one-shot layout listener sets the minimum height from
 * the width once the view and its parent have been measured.
 */
package com.branotra.mcht.presentation.view.calculator;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.branotra.mchtseller.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <br>
 * 功能描述:计算器
 * <p>
 * 使用方法: 在xml引入view即可
 */
public class CalculatorView extends LinearLayout implements View.OnClickListener {

	/**
	 * Retention is SOURCE, so these names are checked only by lint; at runtime they are plain ints
	 * read from each key's code attribute.
	 */
	@IntDef({KeyCode.UNKNOW, KeyCode.ZERO, KeyCode.ONE, KeyCode.TWO, KeyCode.THREE, KeyCode.FOUR, KeyCode.FIVE, KeyCode.SIX, KeyCode.SEVEN,
			KeyCode.EIGHT, KeyCode.NINE, KeyCode.DOT, KeyCode.CLEAN, KeyCode.DEL, KeyCode.OK, KeyCode.ADD, KeyCode.SKIP})
	@Retention(RetentionPolicy.SOURCE)
	public @interface KeyCode {
		/**
		 * 未知
		 */
		int UNKNOW = -1;

		// Digit codes equal their digit value, because onClick appends the code itself as text for
		// every code below DOT.
		int ZERO = 0;
		int ONE = 1;
		int TWO = 2;
		int THREE = 3;
		int FOUR = 4;
		int FIVE = 5;
		int SIX = 6;
		int SEVEN = 7;
		int EIGHT = 8;
		int NINE = 9;
		/**
		 * key: .
		 */
		int DOT = 10;
		/**
		 * 清空
		 */
		int CLEAN = 11;

		/**
		 * 下一步/确定
		 */
		int OK = 12;
		/**
		 * 退格
		 */
		int DEL = 13;
		/**
		 * 加
		 */
		int ADD = 14;
		int SKIP = 15;
	}

	public interface OnKeyEventListener {
		/**
		 * 按键事件
		 *
		 * @param key 按键的code
		 */
		void onKeyEvent(@KeyCode int key);
	}

	private ViewGroup rootView;
	/**
	 * 缓存的按键view数组
	 */
	private SparseArray<KeyCodeView> keyCodeViewSparseArray = null;

	private TextView inputView;
	private OnKeyEventListener onKeyEventListener;

	public CalculatorView(Context context) {
		this(context, null);
	}

	public CalculatorView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalculatorView);
		// When the keyLayout attribute is absent, item_calculator is used.
		int rootLayout = a.getResourceId(R.styleable.CalculatorView_keyLayout, -1);
		a.recycle();
		if (rootLayout == -1) {
			rootLayout = R.layout.item_calculator;
		}
		// Inflating with this view as root attaches the layout and returns this view itself, so
		// the key search in setClick starts here.
		rootView = (ViewGroup) inflate(context, rootLayout, this);
		initView();
	}

	public CalculatorView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalculatorView);
		int rootLayout = a.getResourceId(R.styleable.CalculatorView_keyLayout, -1);
		a.recycle();
		if (rootLayout == -1) {
			rootLayout = R.layout.item_calculator;
		}
		rootView = (ViewGroup) inflate(context, rootLayout, this);
		initView();
	}

	public void setOnKeyEventListener(OnKeyEventListener onKeyEventListener) {
		this.onKeyEventListener = onKeyEventListener;
	}

	private void initView() {
		// The cache must exist before setClick fills it; 14 is only its starting capacity.
		keyCodeViewSparseArray = new SparseArray<>(14);
		setClick(rootView);
		//动态生成高度
		getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
	}

	/**
	 * The listener removes itself once both heights are positive, so the size is set once; earlier
	 * passes with zero size leave it attached. Example: a width of 360 gives 360 * 312 / 375 = 299
	 * in integer division, used unless the parent's inner height is smaller.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
		@Override
		public void onGlobalLayout() {
			int height = getHeight();
			int width = CalculatorView.this.getWidth();
			// Requires the parent to be a ViewGroup; its padding is subtracted so the keypad fits
			// inside the parent's content area.
			int parentInnerHeight = ((ViewGroup) getParent()).getHeight() -
					((ViewGroup) getParent()).getPaddingBottom()
					- ((ViewGroup) getParent()).getPaddingTop();
			if (height > 0 && parentInnerHeight > 0) {
				setMinimumHeight(Math.min(width * 312 / 375, parentInnerHeight));
				getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
			}
		}
	};

	public void setNextBtnText(CharSequence cs) {
		KeyCodeView v = getView(KeyCode.OK);
		if (v != null) {
			v.setText(cs);
		}
	}

	public void setEnabled(@KeyCode int keyCode, boolean enable) {
		KeyCodeView v = getView(keyCode);
		if (v != null) {
			v.setEnabled(enable);
		}
	}

	private void setClick(ViewGroup p) {
		int count = p.getChildCount();
		for (int i = 0; i < count; i++) {
			View c = p.getChildAt(i);
			if (c instanceof KeyCodeView) {
				KeyCodeView v = (KeyCodeView) c;
				// If several keys share a code, the first in depth-first child order is cached for
				// getView, but every key still gets the click listener.
				if (keyCodeViewSparseArray.get(v.getCode()) == null) {
					keyCodeViewSparseArray.put(v.getCode(), v);
				}
				c.setOnClickListener(this);
			} else if (c instanceof ViewGroup) {
				setClick((ViewGroup) c);
			}

		}
	}

	public KeyCodeView getView(@KeyCode int code) {
		return keyCodeViewSparseArray.get(code);
	}

	private CharSequence filter(String oldText) {
		if (TextUtils.isEmpty(oldText)) {
			return oldText;
		}
		InputFilter[] filters = inputView.getFilters();
		if (filters != null && filters.length > 0) {
			SpannableStringBuilder source = new SpannableStringBuilder(inputView.getText());
			CharSequence result = null;
			for (InputFilter filter : filters) {
				int start = oldText == null ? 0 : oldText.length();
				result = filter.filter(oldText, start,
						oldText.length() + start, source,
						0, source.length());
				if (result == null || result.length() <= 0) {
					break;
				}
			}
			return result;
		}
		return null;
	}

	@Override
	public void onClick(View v) {
		if (inputView != null) {
			int code = ((KeyCodeView) v).getCode();
			CharSequence inputText = inputView.getText();
			CharSequence result = "";
			// Digit keys append their code here, and the last else branch below then takes this
			// appended text as the result.
			if (code < KeyCode.DOT) {
				CharSequence source = "" + code;
				inputText = (inputText == null ? "" : inputText.toString()) + source.toString();
			}
			// OK, ADD and SKIP reach the last branch and leave the text as it was.
			if (code == KeyCode.DOT) {
				result = (inputText == null ? "" : inputText.toString()) + ".".toString();
			} else if (code == KeyCode.CLEAN) {
				// clearing leaves the result empty
			} else if (code == KeyCode.DEL) {
				// One or zero characters leave an empty result, and a remaining "0" is cleared
				// too, so deleting from "05" empties the field.
				CharSequence del = (inputText != null && inputText.length() > 1) ?
						inputText.subSequence(0, inputText.length() - 1) : "";
				if (!del.equals("0")) {
					result = del;
				}
			} else {
				result = inputText;
			}
			// The new text is also stored as a tag under this view's id, which setTag(int, Object)
			// requires to be a resource id.
			inputView.setTag(this.getId(), result);
			inputView.setText(result);
		}
		if (v instanceof KeyCodeView) {
			if (onKeyEventListener != null) {
				onKeyEventListener.onKeyEvent(((KeyCodeView) v).getCode());
			}
		}
	}

	/**
	 * Until a TextView is attached, clicks only reach the key listener.
	 */
	public void attertTextView(final TextView inputView) {
		this.inputView = inputView;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Reaches direct children only; keys nested in child groups keep their own state, while
		// setEnabled(int, boolean) changes one key.
		int n = getChildCount();
		for (int i = 0; i < n; i++) {
			getChildAt(i).setEnabled(enabled);
		}
	}
}
