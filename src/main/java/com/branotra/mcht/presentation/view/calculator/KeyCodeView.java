/*
 * Calculator key that carries a key code read from its code attribute and can put a label on its
 * first child.
 */
package com.branotra.mcht.presentation.view.calculator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.ShadowLayout;

public class KeyCodeView extends ShadowLayout {
	@CalculatorView.KeyCode
	private int code = CalculatorView.KeyCode.UNKNOW;

	/**
	 * Built without attributes, the key keeps UNKNOW because init is not run.
	 */
	public KeyCodeView(Context context) {
		super(context);
	}

	public KeyCodeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public KeyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	public @CalculatorView.KeyCode int getCode() {
		return code;
	}

	private void init(Context context, AttributeSet attrs) {

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KeyView);

		// If the code attribute is missing, the code is UNKNOW.
		code = a.getInt(R.styleable.KeyView_code, CalculatorView.KeyCode.UNKNOW);
		a.recycle();
	}

	/**
	 * Only a TextView in the first child slot gets the text; an empty key or any other first child
	 * is left unchanged.
	 */
	public void setText(CharSequence cs) {
		int n = getChildCount();
		if (n <= 0) {
			return;
		}
		View v = getChildAt(0);
		if (v instanceof TextView) {
			((TextView) v).setText(cs);
		}
	}

}
