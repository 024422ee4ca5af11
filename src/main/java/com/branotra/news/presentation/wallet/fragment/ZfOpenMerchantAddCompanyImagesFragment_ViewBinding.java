/*
 * Connects a fragment's layout to the fragment's view fields and click handlers. The constructor
 * looks up each view by resource id inside a root view, casts it to the expected widget type and
 * stores it in a field of the target fragment. For clickable views it also installs a debouncing
 * listener that forwards the click to one of three handlers: onViewClicked, onViewBankClicked or
 * onViewMarketClicked. Views that carry a listener are also kept in this object's own fields so
 * that unbind can detach the listeners later. unbind clears everything, and calling it a second
 * time throws.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.view.MultiImageView;
import snrd.com.myapplication.presentation.view.NewRoundImageView;
import snrd.com.myapplication.presentation.view.TipTextView;

/**
 * Holds the target fragment and the views that carry listeners from construction until unbind. It
 * implements Unbinder so the fragment can release every view reference when its view hierarchy
 * goes away.
 */
public class ZfOpenMerchantAddCompanyImagesFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value is how unbind recognises that
   * bindings were already cleared.
   */
  private ZfOpenMerchantAddCompanyImagesFragment target;

  /**
   * Each bound*View field keeps the view a click listener was attached to. unbind nulls the
   * fragment's own fields before it removes listeners, so these copies are the only references
   * left at that point. There are eighteen of them, one per listener set in the constructor:
   * thirteen forward to onViewClicked, two to onViewBankClicked and three to onViewMarketClicked.
   */
  private View boundCompanyImageUpOneIvView;

  private View boundCompanyImageUpTwoIvView;

  private View boundCompanyImageUpFiveIvView;

  private View boundCompanyImageUpSixIvView;

  private View boundOpenNextSubmitView;

  private View boundIvOneCloseView;

  private View boundIvTwoCloseView;

  private View boundIvFiveCloseView;

  private View boundIvSixCloseView;

  private View boundPreviousPageTvView;

  private View boundBankTvView;

  private View boundSelectAreaTvView;

  /**
   * This holds the view with id companyImageUpThreeIv. On the fragment that view is stored in the
   * field multiImageView, not in a field named after the id.
   */
  private View boundCompanyImageUpThreeIvView;

  private View boundMarketTvView;

  private View boundMarketTv1View;

  private View boundBusinessTypeTvView;

  private View boundCompanyImageUpFourIvView;

  private View boundIvFourCloseView;

  /**
   * Must run on the main thread, and source must be the root that contains every id below.
   * findRequiredView throws an exception if an id is absent, and castView throws if the view has a
   * different type. Either way binding stops partway, and the error text quotes the description
   * string.
   */
  @UiThread
  public ZfOpenMerchantAddCompanyImagesFragment_ViewBinding(
      final ZfOpenMerchantAddCompanyImagesFragment target, View source) {
    this.target = target;

    // One local variable is reused for every lookup. Whenever a listener is attached, the view is
    // first copied into its bound field, because the next lookup overwrites this variable.
    View view;
    // The third argument serves only as the error message text. If a field or handler is renamed,
    // keep this string in step with the new name so failures stay readable.
    view = Utils.findRequiredView(source, R.id.typeOfQualificationLayout, "field 'typeOfQualificationLayout'");
    target.typeOfQualificationLayout = Utils.castView(view, R.id.typeOfQualificationLayout, "field 'typeOfQualificationLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.company_check_layout, "field 'companyCheckLayout'");
    target.companyCheckLayout = Utils.castView(view, R.id.company_check_layout, "field 'companyCheckLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.personal_check_layout, "field 'personalCheckLayout'");
    target.personalCheckLayout = Utils.castView(view, R.id.personal_check_layout, "field 'personalCheckLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.company_check, "field 'companyCheck'");
    target.companyCheck = Utils.castView(view, R.id.company_check, "field 'companyCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.personal_check, "field 'personalCheck'");
    target.personalCheck = Utils.castView(view, R.id.personal_check, "field 'personalCheck'", CheckBox.class);
    // A clickable image slot. The description names both the field and the handler, because the
    // same view is stored and also wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.companyImageUpOneIv, "field 'companyImageUpOneIv' and method 'onViewClicked'");
    target.companyImageUpOneIv = Utils.castView(view, R.id.companyImageUpOneIv, "field 'companyImageUpOneIv'", NewRoundImageView.class);
    boundCompanyImageUpOneIvView = view;
    // ButterKnife's debouncing listener ignores clicks while an earlier click is still being
    // handled on the main thread. A quick double tap therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged. onViewClicked is shared by thirteen views,
        // so it must tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Second image slot. It is bound exactly like the first, with its own bound field so unbind
    // can detach it.
    view = Utils.findRequiredView(source, R.id.companyImageUpTwoIv, "field 'companyImageUpTwoIv' and method 'onViewClicked'");
    target.companyImageUpTwoIv = Utils.castView(view, R.id.companyImageUpTwoIv, "field 'companyImageUpTwoIv'", NewRoundImageView.class);
    boundCompanyImageUpTwoIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slots five and six are bound before slot three and slot four. The order of lookups has no
    // effect on the result, because each lookup is independent.
    view = Utils.findRequiredView(source, R.id.companyImageUpFiveIv, "field 'companyImageUpFiveIv' and method 'onViewClicked'");
    target.companyImageUpFiveIv = Utils.castView(view, R.id.companyImageUpFiveIv, "field 'companyImageUpFiveIv'", NewRoundImageView.class);
    boundCompanyImageUpFiveIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.companyImageUpSixIv, "field 'companyImageUpSixIv' and method 'onViewClicked'");
    target.companyImageUpSixIv = Utils.castView(view, R.id.companyImageUpSixIv, "field 'companyImageUpSixIv'", NewRoundImageView.class);
    boundCompanyImageUpSixIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button shares onViewClicked with the image slots and close icons, rather than
    // having its own handler.
    view = Utils.findRequiredView(source, R.id.open_next_submit, "field 'openNextSubmit' and method 'onViewClicked'");
    target.openNextSubmit = Utils.castView(view, R.id.open_next_submit, "field 'openNextSubmit'", TextView.class);
    boundOpenNextSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no listener are only looked up and cast. Nothing needs detaching later, so they
    // get no bound field.
    view = Utils.findRequiredView(source, R.id.bottomLLy, "field 'bottomLLy'");
    target.bottomLLy = Utils.castView(view, R.id.bottomLLy, "field 'bottomLLy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.companyImageOneTagTv, "field 'companyImageOneTagTv'");
    target.companyImageOneTagTv = Utils.castView(view, R.id.companyImageOneTagTv, "field 'companyImageOneTagTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.company_desc_one_tag_tv, "field 'companyDescOneTagTv'");
    target.companyDescOneTagTv = Utils.castView(view, R.id.company_desc_one_tag_tv, "field 'companyDescOneTagTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.companyImageTwoTagTv, "field 'companyImageTwoTagTv'");
    target.companyImageTwoTagTv = Utils.castView(view, R.id.companyImageTwoTagTv, "field 'companyImageTwoTagTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.companyDescTwoTagTv, "field 'companyDescTwoTagTv'");
    target.companyDescTwoTagTv = Utils.castView(view, R.id.companyDescTwoTagTv, "field 'companyDescTwoTagTv'", TextView.class);
    // Close icons for slots one, two, five and six. They also forward to onViewClicked, with a
    // bound field each.
    view = Utils.findRequiredView(source, R.id.ivOneClose, "field 'ivOneClose' and method 'onViewClicked'");
    target.ivOneClose = Utils.castView(view, R.id.ivOneClose, "field 'ivOneClose'", ImageView.class);
    boundIvOneCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTwoClose, "field 'ivTwoClose' and method 'onViewClicked'");
    target.ivTwoClose = Utils.castView(view, R.id.ivTwoClose, "field 'ivTwoClose'", ImageView.class);
    boundIvTwoCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFiveClose, "field 'ivFiveClose' and method 'onViewClicked'");
    target.ivFiveClose = Utils.castView(view, R.id.ivFiveClose, "field 'ivFiveClose'", ImageView.class);
    boundIvFiveCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSixClose, "field 'ivSixClose' and method 'onViewClicked'");
    target.ivSixClose = Utils.castView(view, R.id.ivSixClose, "field 'ivSixClose'", ImageView.class);
    boundIvSixCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // CleanEditText is a project widget type. The layout must declare that exact type (or a
    // subclass) under this id, otherwise castView fails.
    view = Utils.findRequiredView(source, R.id.wordsEt, "field 'wordsEt'");
    target.wordsEt = Utils.castView(view, R.id.wordsEt, "field 'wordsEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.identifyLyt, "field 'identifyLyt'");
    target.identifyLyt = Utils.castView(view, R.id.identifyLyt, "field 'identifyLyt'", LinearLayout.class);
    // The previous-page text view is another onViewClicked source, so it too is kept for unbind.
    view = Utils.findRequiredView(source, R.id.previous_page_tv, "field 'previousPageTv' and method 'onViewClicked'");
    target.previousPageTv = Utils.castView(view, R.id.previous_page_tv, "field 'previousPageTv'", TextView.class);
    boundPreviousPageTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // companyNameEt (id companyNameEt) and companyName_Et (id companyName_et) are two separate ids
    // bound to two separate fields.
    view = Utils.findRequiredView(source, R.id.companyNameEt, "field 'companyNameEt'");
    target.companyNameEt = Utils.castView(view, R.id.companyNameEt, "field 'companyNameEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.phoneEt, "field 'phoneEt'");
    target.phoneEt = Utils.castView(view, R.id.phoneEt, "field 'phoneEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.bankCardEt, "field 'bankCardEt'");
    target.bankCardEt = Utils.castView(view, R.id.bankCardEt, "field 'bankCardEt'", CleanEditText.class);
    // bankTv and selectAreaTv both forward to onViewBankClicked, which receives the clicked view
    // to tell them apart.
    view = Utils.findRequiredView(source, R.id.bankTv, "field 'bankTv' and method 'onViewBankClicked'");
    target.bankTv = Utils.castView(view, R.id.bankTv, "field 'bankTv'", TextView.class);
    boundBankTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewBankClicked(p0);
      }
    });
    // This id is cast to CleanEditText, so the layout element under splitBankUnionInfoListTv has
    // to be that type.
    view = Utils.findRequiredView(source, R.id.splitBankUnionInfoListTv, "field 'splitBankUnionInfoListTv'");
    target.splitBankUnionInfoListTv = Utils.castView(view, R.id.splitBankUnionInfoListTv, "field 'splitBankUnionInfoListTv'", CleanEditText.class);
    // Second source for onViewBankClicked, with its own bound field.
    view = Utils.findRequiredView(source, R.id.selectAreaTv, "field 'selectAreaTv' and method 'onViewBankClicked'");
    target.selectAreaTv = Utils.castView(view, R.id.selectAreaTv, "field 'selectAreaTv'", TextView.class);
    boundSelectAreaTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewBankClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.identityInfoLl, "field 'identityInfoLl'");
    target.identityInfoLl = Utils.castView(view, R.id.identityInfoLl, "field 'identityInfoLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.phoneLl, "field 'phoneLl'");
    target.phoneLl = Utils.castView(view, R.id.phoneLl, "field 'phoneLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.companyImageTwoLl, "field 'companyImageTwoLl'");
    target.companyImageTwoLl = Utils.castView(view, R.id.companyImageTwoLl, "field 'companyImageTwoLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.companyImageOneLl, "field 'companyImageOneLl'");
    target.companyImageOneLl = Utils.castView(view, R.id.companyImageOneLl, "field 'companyImageOneLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.companyImageFiveLl, "field 'companyImageFiveLl'");
    target.companyImageFiveLl = Utils.castView(view, R.id.companyImageFiveLl, "field 'companyImageFiveLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.companyImageSixLl, "field 'companyImageSixLl'");
    target.companyImageSixLl = Utils.castView(view, R.id.companyImageSixLl, "field 'companyImageSixLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.companyImageThreeTagTv, "field 'companyImageThreeTagTv'");
    target.companyImageThreeTagTv = Utils.castView(view, R.id.companyImageThreeTagTv, "field 'companyImageThreeTagTv'", TextView.class);
    // The third image slot is a MultiImageView, not a NewRoundImageView like the other slots. It
    // is stored as multiImageView, and its clicks still go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.companyImageUpThreeIv, "field 'multiImageView' and method 'onViewClicked'");
    target.multiImageView = Utils.castView(view, R.id.companyImageUpThreeIv, "field 'multiImageView'", MultiImageView.class);
    boundCompanyImageUpThreeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.companyDescThreeTagTv, "field 'companyDescThreeTagTv'");
    target.companyDescThreeTagTv = Utils.castView(view, R.id.companyDescThreeTagTv, "field 'companyDescThreeTagTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.companyImageThreeLl, "field 'companyImageThreeLl'");
    target.companyImageThreeLl = Utils.castView(view, R.id.companyImageThreeLl, "field 'companyImageThreeLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.companyImageFiveTagTv, "field 'companyImageFiveTagTv'");
    // The tag views for slots five and six are cast to TipTextView. Slots one to three use plain
    // TextView tags.
    target.companyImageFiveTagTv = Utils.castView(view, R.id.companyImageFiveTagTv, "field 'companyImageFiveTagTv'", TipTextView.class);
    view = Utils.findRequiredView(source, R.id.companyImageSixTagTv, "field 'companyImageSixTagTv'");
    target.companyImageSixTagTv = Utils.castView(view, R.id.companyImageSixTagTv, "field 'companyImageSixTagTv'", TipTextView.class);
    // marketTv, marketTv1 and businessTypeTv all forward to onViewMarketClicked. That handler must
    // tell them apart by the view it is given.
    view = Utils.findRequiredView(source, R.id.marketTv, "field 'marketTv' and method 'onViewMarketClicked'");
    target.marketTv = Utils.castView(view, R.id.marketTv, "field 'marketTv'", TextView.class);
    boundMarketTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMarketClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.marketTv1, "field 'marketTv1' and method 'onViewMarketClicked'");
    target.marketTv1 = Utils.castView(view, R.id.marketTv1, "field 'marketTv1'", TextView.class);
    boundMarketTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMarketClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.boothCodeEdit, "field 'boothCodeEdit'");
    target.boothCodeEdit = Utils.castView(view, R.id.boothCodeEdit, "field 'boothCodeEdit'", CleanEditText.class);
    // lack_reason_tv and lack_reason_tip are different ids, bound to lackReasonTv and
    // lackReasonTipTv respectively.
    view = Utils.findRequiredView(source, R.id.lack_reason_tv, "field 'lackReasonTv'");
    target.lackReasonTv = Utils.castView(view, R.id.lack_reason_tv, "field 'lackReasonTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.threeTypeInfoLl, "field 'threeTypeInfoLl'");
    target.threeTypeInfoLl = Utils.castView(view, R.id.threeTypeInfoLl, "field 'threeTypeInfoLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.companyImageUpOneFl, "field 'companyImageUpOneFl'");
    target.companyImageUpOneFl = Utils.castView(view, R.id.companyImageUpOneFl, "field 'companyImageUpOneFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.exampleOneImageLL, "field 'exampleOneImageLL'");
    target.exampleOneImageLL = Utils.castView(view, R.id.exampleOneImageLL, "field 'exampleOneImageLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.companyImageUpTwoFl, "field 'companyImageUpTwoFl'");
    target.companyImageUpTwoFl = Utils.castView(view, R.id.companyImageUpTwoFl, "field 'companyImageUpTwoFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.exampleTwoImageLL, "field 'exampleTwoImageLL'");
    target.exampleTwoImageLL = Utils.castView(view, R.id.exampleTwoImageLL, "field 'exampleTwoImageLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.exampleTwoImageDemoIv, "field 'exampleTwoImageDemoIv'");
    target.exampleTwoImageDemoIv = Utils.castView(view, R.id.exampleTwoImageDemoIv, "field 'exampleTwoImageDemoIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.exampleThreeImageLL, "field 'exampleThreeImageLL'");
    target.exampleThreeImageLL = Utils.castView(view, R.id.exampleThreeImageLL, "field 'exampleThreeImageLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.exampleFiveImageLL, "field 'exampleFiveImageLL'");
    target.exampleFiveImageLL = Utils.castView(view, R.id.exampleFiveImageLL, "field 'exampleFiveImageLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.exampleSixImageLL, "field 'exampleSixImageLL'");
    target.exampleSixImageLL = Utils.castView(view, R.id.exampleSixImageLL, "field 'exampleSixImageLL'", LinearLayout.class);
    // Cast to TextView, so the layout element under errorIv must be a TextView.
    view = Utils.findRequiredView(source, R.id.errorIv, "field 'errorIv'");
    target.errorIv = Utils.castView(view, R.id.errorIv, "field 'errorIv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.companyName_et, "field 'companyName_Et'");
    target.companyName_Et = Utils.castView(view, R.id.companyName_et, "field 'companyName_Et'", CleanEditText.class);
    // Third and last source for onViewMarketClicked.
    view = Utils.findRequiredView(source, R.id.businessTypeTv, "field 'businessTypeTv' and method 'onViewMarketClicked'");
    target.businessTypeTv = Utils.castView(view, R.id.businessTypeTv, "field 'businessTypeTv'", TextView.class);
    boundBusinessTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMarketClicked(p0);
      }
    });
    // Slot four and its close icon are bound last among the clickable views. Their bound fields
    // are also the last pair cleared in unbind.
    view = Utils.findRequiredView(source, R.id.companyImageUpFourIv, "field 'companyImageUpFourIv' and method 'onViewClicked'");
    target.companyImageUpFourIv = Utils.castView(view, R.id.companyImageUpFourIv, "field 'companyImageUpFourIv'", NewRoundImageView.class);
    boundCompanyImageUpFourIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFourClose, "field 'ivFourClose' and method 'onViewClicked'");
    target.ivFourClose = Utils.castView(view, R.id.ivFourClose, "field 'ivFourClose'", ImageView.class);
    boundIvFourCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The frame around slot four has no listener, so it is only stored in the fragment.
    view = Utils.findRequiredView(source, R.id.companyImageUpFourFl, "field 'companyImageUpFourFl'");
    target.companyImageUpFourFl = Utils.castView(view, R.id.companyImageUpFourFl, "field 'companyImageUpFourFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.lack_reason_tip, "field 'lackReasonTipTv'");
    target.lackReasonTipTv = Utils.castView(view, R.id.lack_reason_tip, "field 'lackReasonTipTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is needed because the field is nulled before the fragment's view fields are
    // cleared through it.
    ZfOpenMerchantAddCompanyImagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below. That way any later call, including one after
    // this method fails partway, hits the check above and throws.
    this.target = null;

    // Nulling the fields keeps the fragment from holding its views after the hierarchy is gone.
    // Fragment code that touches these fields after unbind sees null.
    target.typeOfQualificationLayout = null;
    target.companyCheckLayout = null;
    target.personalCheckLayout = null;
    target.companyCheck = null;
    target.personalCheck = null;
    target.companyImageUpOneIv = null;
    target.companyImageUpTwoIv = null;
    target.companyImageUpFiveIv = null;
    target.companyImageUpSixIv = null;
    target.openNextSubmit = null;
    target.bottomLLy = null;
    target.companyImageOneTagTv = null;
    target.companyDescOneTagTv = null;
    target.companyImageTwoTagTv = null;
    target.companyDescTwoTagTv = null;
    target.ivOneClose = null;
    target.ivTwoClose = null;
    target.ivFiveClose = null;
    target.ivSixClose = null;
    target.wordsEt = null;
    target.identifyLyt = null;
    target.previousPageTv = null;
    target.companyNameEt = null;
    target.phoneEt = null;
    target.bankCardEt = null;
    target.bankTv = null;
    target.splitBankUnionInfoListTv = null;
    target.selectAreaTv = null;
    target.identityInfoLl = null;
    target.phoneLl = null;
    target.companyImageTwoLl = null;
    target.companyImageOneLl = null;
    target.companyImageFiveLl = null;
    target.companyImageSixLl = null;
    target.companyImageThreeTagTv = null;
    target.multiImageView = null;
    target.companyDescThreeTagTv = null;
    target.companyImageThreeLl = null;
    target.companyImageFiveTagTv = null;
    target.companyImageSixTagTv = null;
    target.marketTv = null;
    target.marketTv1 = null;
    target.boothCodeEdit = null;
    target.lackReasonTv = null;
    target.threeTypeInfoLl = null;
    target.companyImageUpOneFl = null;
    target.exampleOneImageLL = null;
    target.companyImageUpTwoFl = null;
    target.exampleTwoImageLL = null;
    target.exampleTwoImageDemoIv = null;
    target.exampleThreeImageLL = null;
    target.exampleFiveImageLL = null;
    target.exampleSixImageLL = null;
    target.errorIv = null;
    target.companyName_Et = null;
    target.businessTypeTv = null;
    target.companyImageUpFourIv = null;
    target.ivFourClose = null;
    target.companyImageUpFourFl = null;
    target.lackReasonTipTv = null;

    // Removing each listener matters because every anonymous listener captures the fragment.
    // Dropping the listener and the bound reference ensures none of the views still points back to
    // the fragment.
    boundCompanyImageUpOneIvView.setOnClickListener(null);
    boundCompanyImageUpOneIvView = null;
    boundCompanyImageUpTwoIvView.setOnClickListener(null);
    boundCompanyImageUpTwoIvView = null;
    boundCompanyImageUpFiveIvView.setOnClickListener(null);
    boundCompanyImageUpFiveIvView = null;
    boundCompanyImageUpSixIvView.setOnClickListener(null);
    boundCompanyImageUpSixIvView = null;
    boundOpenNextSubmitView.setOnClickListener(null);
    boundOpenNextSubmitView = null;
    boundIvOneCloseView.setOnClickListener(null);
    boundIvOneCloseView = null;
    boundIvTwoCloseView.setOnClickListener(null);
    boundIvTwoCloseView = null;
    boundIvFiveCloseView.setOnClickListener(null);
    boundIvFiveCloseView = null;
    boundIvSixCloseView.setOnClickListener(null);
    boundIvSixCloseView = null;
    boundPreviousPageTvView.setOnClickListener(null);
    boundPreviousPageTvView = null;
    boundBankTvView.setOnClickListener(null);
    boundBankTvView = null;
    boundSelectAreaTvView.setOnClickListener(null);
    boundSelectAreaTvView = null;
    boundCompanyImageUpThreeIvView.setOnClickListener(null);
    boundCompanyImageUpThreeIvView = null;
    boundMarketTvView.setOnClickListener(null);
    boundMarketTvView = null;
    boundMarketTv1View.setOnClickListener(null);
    boundMarketTv1View = null;
    boundBusinessTypeTvView.setOnClickListener(null);
    boundBusinessTypeTvView = null;
    // This list has to match the constructor's listener assignments one for one. A clickable view
    // with a bound field that was never assigned would throw NullPointerException here.
    boundCompanyImageUpFourIvView.setOnClickListener(null);
    boundCompanyImageUpFourIvView = null;
    boundIvFourCloseView.setOnClickListener(null);
    boundIvFourCloseView = null;
  }
}
