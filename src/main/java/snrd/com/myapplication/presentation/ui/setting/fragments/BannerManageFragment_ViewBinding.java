/*
 * Binds BannerManageFragment's views from the inflated layout, wires the submit button, and undoes
 * both on unbind. Each lookup fails if its id is missing or the view has another type. The submit
 * click is debounced and calls onViewClicked. unbind clears the fields and the listener and may
 * run only once.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.youth.banner.Banner;

import snrd.com.myapplication.presentation.view.ASeekBar;
import snrd.com.myapplication.presentation.view.BannerMultiImageView;

public class BannerManageFragment_ViewBinding implements Unbinder {
  private BannerManageFragment target;

  private View tvFillSubmitView;

  @UiThread
  public BannerManageFragment_ViewBinding(final BannerManageFragment target, View source) {
    this.target = target;

    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.tvBannerEmpty = Utils.findRequiredViewAsType(source, R.id.tv_banner_empty, "field 'tvBannerEmpty'", TextView.class);
    target.timeSeekBar = Utils.findRequiredViewAsType(source, R.id.time_seekBar, "field 'timeSeekBar'", ASeekBar.class);
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.multiImageView, "field 'multiImageView'", BannerMultiImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_fill_submit, "field 'tvFillSubmit' and method 'onViewClicked'");
    target.tvFillSubmit = Utils.castView(view, R.id.tv_fill_submit, "field 'tvFillSubmit'", TextView.class);
    // Kept so that unbind can detach the click listener later.
    tvFillSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerManageFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.tvBannerEmpty = null;
    target.timeSeekBar = null;
    target.multiImageView = null;
    target.tvFillSubmit = null;

    tvFillSubmitView.setOnClickListener(null);
    tvFillSubmitView = null;
  }
}
