/*
 * A clickable text view that cycles a sort status and shows a matching icon in its right compound
 * slot. XML attributes can set its key, starting status and one icon per status. Each click
 * advances the status, swaps the icon and reports the view, key and new status to an optional
 * listener, while setStatus alone only swaps the icon.
 */
package com.branotra.mcht.presentation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.branotra.mcht.common.model.SortStatus;
import com.branotra.mchtseller.R;

public class SortTitleTextView extends AppCompatTextView {

	private SortStatusChangeListener listener;
	private String key;
	@SortStatus
	private int status;

	private Drawable noneIdDrawable = null;
	private Drawable ascIdDrawable = null;
	private Drawable descIdDrawable = null;

	public interface SortStatusChangeListener {
		void onChange(View view, String key, @SortStatus int currentStatus);
	}

	public SortTitleTextView(Context context) {
		super(context);
		this.init(context, null);
	}

	public SortTitleTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.init(context, attrs);
	}

	public SortTitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		if (attrs != null) {
			parseAttributeSet(context, attrs);
		}
		// Applies the parsed or default status, so the icon is right before any click.
		setStatus(status);

		// Any click listener set later replaces this one and stops the cycling.
		setOnClickListener(view -> {
			setStatus(nextStatus());
			if (listener != null) {
				listener.onChange(this, key, status);
			}
		});
	}

	public void setListener(SortStatusChangeListener listener) {
		this.listener = listener;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setStatus(@SortStatus int status) {
		this.status = status;
		setCompoundDrawables(null, null, getStateDrawable(this.status), null);
	}

	@SortStatus
	private int nextStatus() {
		// NONE and DESC both go to ASC, and ASC goes to DESC, so clicks from NONE run NONE, ASC,
		// DESC, ASC and never return to NONE; any other value falls back to DESC.
		@SortStatus int status = SortStatus.DESC;
		switch (this.status) {
			case SortStatus.NONE:
			case SortStatus.DESC:
				status = SortStatus.ASC;
				break;

			case SortStatus.ASC:
				status = SortStatus.DESC;
				break;
		}

		return status;
	}

	private void parseAttributeSet(Context context, AttributeSet attrs) {
		TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.SortTitleTextViewStyle);

		this.key = arr.getString(R.styleable.SortTitleTextViewStyle_key);
		// A missing status attribute starts the view at NONE.
		this.status = arr.getInt(R.styleable.SortTitleTextViewStyle_status, SortStatus.NONE);

		// Bounds are set here because setCompoundDrawables draws with the drawable's own bounds;
		// without them the icon has zero size. A missing attribute leaves that status with no
		// icon.
		if (arr.hasValue(R.styleable.SortTitleTextViewStyle_noneSrc)) {
			this.noneIdDrawable = arr.getDrawable(R.styleable.SortTitleTextViewStyle_noneSrc);
			if (this.noneIdDrawable != null) {
				this.noneIdDrawable.setBounds(0, 0, this.noneIdDrawable.getIntrinsicWidth(), this.noneIdDrawable.getIntrinsicHeight());
			}
		}
		if (arr.hasValue(R.styleable.SortTitleTextViewStyle_ascSrc)) {
			this.ascIdDrawable = arr.getDrawable(R.styleable.SortTitleTextViewStyle_ascSrc);
			if (this.ascIdDrawable != null) {
				this.ascIdDrawable.setBounds(0, 0, this.ascIdDrawable.getIntrinsicWidth(), this.ascIdDrawable.getIntrinsicHeight());
			}
		}
		if (arr.hasValue(R.styleable.SortTitleTextViewStyle_descSrc)) {
			this.descIdDrawable = arr.getDrawable(R.styleable.SortTitleTextViewStyle_descSrc);
			if (this.descIdDrawable != null) {
				this.descIdDrawable.setBounds(0, 0, this.descIdDrawable.getIntrinsicWidth(), this.descIdDrawable.getIntrinsicHeight());
			}
		}

		// The TypedArray is recycled only after every value has been read.
		arr.recycle();
	}

	private Drawable getStateDrawable(@SortStatus int status) {
		// NONE and ASC get their own icons; DESC and any other value get the DESC icon.
		Drawable drawable = descIdDrawable;
		switch (status) {
			case SortStatus.NONE:
				drawable = noneIdDrawable;
				break;

			case SortStatus.ASC:
				drawable = ascIdDrawable;
				break;
		}
		return drawable;
	}
}
