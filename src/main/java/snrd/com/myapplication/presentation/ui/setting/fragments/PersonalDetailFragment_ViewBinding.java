/*
 * Connects the views of a PersonalDetailFragment layout to that fragment's fields and click
 * handlers, using ButterKnife. The constructor looks up each id in source, and ButterKnife throws
 * if a required view is missing or has the wrong type. The constructor keeps the four clickable
 * views in its own fields. unbind() later nulls the fragment's fields, removes those four
 * listeners, and may run only once.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import snrd.com.common.presentation.view.CircleImageView;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.view.RoundImageView;

public class PersonalDetailFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(). It also serves as the flag that makes a second unbind() throw.
   */
  private PersonalDetailFragment target;

  /**
   * Kept so the listener can still be removed in unbind() after the fragment's field has been
   * nulled. The other three view fields below serve the same purpose.
   */
  private View view_personal_pics_civ;

  private View view_personal_birthday_cl;

  private View view_registPhotoStatusIv;

  private View view_registPhotoStatusTv;

  @UiThread
  public PersonalDetailFragment_ViewBinding(final PersonalDetailFragment target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is missing or the
    // cast fails.
    view = Utils.findRequiredView(source, R.id.personal_pics_civ, "field 'circleImageView' and method 'onClick'");
    target.circleImageView = Utils.castView(view, R.id.personal_pics_civ, "field 'circleImageView'", CircleImageView.class);
    view_personal_pics_civ = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current click. A quick double tap therefore reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The avatar, the registration photo image and its text all call the same onClick(View).
        // The fragment tells them apart by the view it is given.
        target.onClick(p0);
      }
    });
    target.nameCet = Utils.findRequiredViewAsType(source, R.id.personal_name_cet, "field 'nameCet'", CleanEditText.class);
    target.genderRg = Utils.findRequiredViewAsType(source, R.id.personal_gender_rg, "field 'genderRg'", RadioGroup.class);
    target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.personal_birthday_tv, "field 'birthdayTv'", TextView.class);
    // The birthday row calls onViewClicked() with no argument, unlike the other three clickable
    // views.
    view = Utils.findRequiredView(source, R.id.personal_birthday_cl, "field 'birthdayCl' and method 'onViewClicked'");
    target.birthdayCl = Utils.castView(view, R.id.personal_birthday_cl, "field 'birthdayCl'", ConstraintLayout.class);
    view_personal_birthday_cl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.idsEt = Utils.findRequiredViewAsType(source, R.id.idsEt, "field 'idsEt'", EditText.class);
    target.legalNameEt = Utils.findRequiredViewAsType(source, R.id.legalNameEt, "field 'legalNameEt'", EditText.class);
    target.companyNameEt = Utils.findRequiredViewAsType(source, R.id.companyNameEt, "field 'companyNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.registPhotoStatusIv, "field 'registPhotoStatusIv' and method 'onClick'");
    target.registPhotoStatusIv = Utils.castView(view, R.id.registPhotoStatusIv, "field 'registPhotoStatusIv'", RoundImageView.class);
    view_registPhotoStatusIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registPhotoStatusTv, "field 'registPhotoStatusTv' and method 'onClick'");
    target.registPhotoStatusTv = Utils.castView(view, R.id.registPhotoStatusTv, "field 'registPhotoStatusTv'", TextView.class);
    view_registPhotoStatusTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View, so any view type with this id is accepted.
    target.companyInfoLLy = Utils.findRequiredViewAsType(source, R.id.companyInfoLLy, "field 'companyInfoLLy'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalDetailFragment target = this.target;
    // Calling unbind() a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding holds no reference to the fragment afterwards.
    this.target = null;

    target.circleImageView = null;
    target.nameCet = null;
    target.genderRg = null;
    target.birthdayTv = null;
    target.birthdayCl = null;
    target.idsEt = null;
    target.legalNameEt = null;
    target.companyNameEt = null;
    target.registPhotoStatusIv = null;
    target.registPhotoStatusTv = null;
    target.companyInfoLLy = null;

    // Listeners are removed through the saved views, because the fragment's fields are already
    // null at this point.
    view_personal_pics_civ.setOnClickListener(null);
    view_personal_pics_civ = null;
    view_personal_birthday_cl.setOnClickListener(null);
    view_personal_birthday_cl = null;
    view_registPhotoStatusIv.setOnClickListener(null);
    view_registPhotoStatusIv = null;
    view_registPhotoStatusTv.setOnClickListener(null);
    view_registPhotoStatusTv = null;
  }
}
