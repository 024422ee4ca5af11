/*
 * ButterKnife Unbinder for DelChatMemberFragment. The constructor finds the selected-members list,
 * the member list and the letter index in the source view and writes them into the fragment's
 * fields. unbind clears those fields again.
 */
package com.branotra.mcht.chat.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.LetterIndexView;

public class DelChatMemberFragment_ViewBinding implements Unbinder {
  private DelChatMemberFragment target;

  @UiThread
  public DelChatMemberFragment_ViewBinding(DelChatMemberFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.selectedRecyclerView = Utils.findRequiredViewAsType(source, R.id.selectedRecyclerView, "field 'selectedRecyclerView'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.letterIndexView = Utils.findRequiredViewAsType(source, R.id.letterIndexView, "field 'letterIndexView'", LetterIndexView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DelChatMemberFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedRecyclerView = null;
    target.recyclerView = null;
    target.letterIndexView = null;
  }
}
