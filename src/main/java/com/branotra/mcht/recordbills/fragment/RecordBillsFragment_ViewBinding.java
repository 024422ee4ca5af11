/*
 * Binds and unbinds the view fields of a RecordBillsFragment in ButterKnife style. The constructor
 * looks up each id inside the given root view, checks its type and writes it into the fragment's
 * field. unbind later nulls the same fields so the fragment stops holding those views. Each
 * instance binds once in its constructor and can be unbound only once.
 */
package com.branotra.mcht.recordbills.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.wx.wheelview.widget.NestedScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RecordBillsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind clears it so that a second unbind call can be detected.
   */
  private RecordBillsFragment target;

  @UiThread
  public RecordBillsFragment_ViewBinding(RecordBillsFragment target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", TextView.class);
    target.shoppingCart = Utils.findRequiredViewAsType(source, R.id.shoppingCart, "field 'shoppingCart'", ImageView.class);
    target.ivName = Utils.findRequiredViewAsType(source, R.id.ivName, "field 'ivName'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", TextView.class);
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.etGoodsName, "field 'etGoodsName'", REditText.class);
    target.etGoodsNum = Utils.findRequiredViewAsType(source, R.id.etGoodsNum, "field 'etGoodsNum'", REditText.class);
    target.etGoodsUnit = Utils.findRequiredViewAsType(source, R.id.etGoodsUnit, "field 'etGoodsUnit'", RTextView.class);
    target.llVoiceOrder = Utils.findRequiredViewAsType(source, R.id.llVoiceOrder, "field 'llVoiceOrder'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.etUnitPrice, "field 'etUnitPrice'", REditText.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tvSum, "field 'tvSum'", TextView.class);
    target.etSum = Utils.findRequiredViewAsType(source, R.id.etSum, "field 'etSum'", REditText.class);
    target.selectUnit = Utils.findRequiredViewAsType(source, R.id.selectUnit, "field 'selectUnit'", ImageView.class);
    target.billPlease = Utils.findRequiredViewAsType(source, R.id.billPlease, "field 'billPlease'", RTextView.class);
    target.rtCartNum = Utils.findRequiredViewAsType(source, R.id.rtCartNum, "field 'rtCartNum'", RTextView.class);
    target.continueToPlaceAnOrder = Utils.findRequiredViewAsType(source, R.id.continueToPlaceAnOrder, "field 'continueToPlaceAnOrder'", RTextView.class);
    target.clRecentlyUsed = Utils.findRequiredViewAsType(source, R.id.clRecentlyUsed, "field 'clRecentlyUsed'", ConstraintLayout.class);
    // Both cl and nestScollTagView bind as the NestedScrollView class from the wheelview library,
    // not the AndroidX one, so the layout must use that class for these ids.
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", NestedScrollView.class);
    target.rvRecentlyUsed = Utils.findRequiredViewAsType(source, R.id.rvRecentlyUsed, "field 'rvRecentlyUsed'", TagFlowLayout.class);
    target.nestScollTagView = Utils.findRequiredViewAsType(source, R.id.nestScollTagView, "field 'nestScollTagView'", NestedScrollView.class);
    // mView is bound as a plain View with no type check, so any widget under that id is accepted.
    target.mView = Utils.findRequiredView(source, R.id.mView, "field 'mView'");
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.ivExpand, "field 'ivExpand'", ImageView.class);
    target.ivShow = Utils.findRequiredViewAsType(source, R.id.ivShow, "field 'ivShow'", ImageView.class);
    target.groupView = Utils.findRequiredViewAsType(source, R.id.groupView, "field 'groupView'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordBillsFragment target = this.target;
    // A second unbind fails fast instead of quietly nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field writes makes this binding single-use: any later unbind hits
    // the check above.
    this.target = null;

    // Nulls every field the constructor set, in the same order. Fragment code that reads these
    // fields after unbind gets null.
    target.etName = null;
    target.shoppingCart = null;
    target.ivName = null;
    target.etPhone = null;
    target.etGoodsName = null;
    target.etGoodsNum = null;
    target.etGoodsUnit = null;
    target.llVoiceOrder = null;
    target.tvGoodsName = null;
    target.etUnitPrice = null;
    target.tvSum = null;
    target.etSum = null;
    target.selectUnit = null;
    target.billPlease = null;
    target.rtCartNum = null;
    target.continueToPlaceAnOrder = null;
    target.clRecentlyUsed = null;
    target.cl = null;
    target.rvRecentlyUsed = null;
    target.nestScollTagView = null;
    target.mView = null;
    target.ivExpand = null;
    target.ivShow = null;
    target.groupView = null;
  }
}
