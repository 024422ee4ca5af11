/*
 * Binds EditStoreFragment's two view fields from its layout and clears them on unbind. Each lookup
 * requires the view to exist with the given type, or it fails with an error naming the field.
 * unbind may be called only once, since a second call finds target null and throws.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class EditStoreFragment_ViewBinding implements Unbinder {
	private EditStoreFragment target;

	@UiThread
	public EditStoreFragment_ViewBinding(EditStoreFragment target, View source) {
		this.target = target;

		target.contentLLy = Utils.findRequiredViewAsType(source, R.id.contentLLy, "field 'contentLLy'", ViewGroup.class);
		target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", CleanEditText.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		EditStoreFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.contentLLy = null;
		target.nameEt = null;
	}
}
