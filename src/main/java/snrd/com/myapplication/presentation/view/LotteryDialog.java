/*
 * Shows one large image from a lottery response, closed only by its close icon. newInstance stores
 * the response in the arguments under "DATA", and initData reads it back. initView loads its image
 * with Glide, or dismisses at once when there is no response or no image URL. onPrepare sets up
 * the window with no title and a transparent background, and turns off cancelling by back press or
 * outside touch.
 */
package snrd.com.myapplication.presentation.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.branotra.mchtseller.R;

import snrd.com.myapplication.domain.entity.lottery.LotteryFrequencyResp;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;

public class LotteryDialog extends BaseFragmentDialog {

    @BindView(R.id.dialog_iv)
    ImageView dialogIv;
    @BindView(R.id.dialog_close_iv)
    ImageView dialogCloseIv;

    private LotteryFrequencyResp mLotteryFrequencyResp;

    public static LotteryDialog newInstance(LotteryFrequencyResp data) {
        LotteryDialog fragment = new LotteryDialog();
        // With null data no arguments are set at all.
        if (null != data) {
            Bundle args = new Bundle();
            args.putSerializable("DATA", data);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_lottery;
    }

    @Override
    protected void initView() {
        if (null != mLotteryFrequencyResp) {
            String url = mLotteryFrequencyResp.getBigImgUrl();
            // A null or empty URL counts as nothing to show.
            if (!TextUtils.isEmpty(url)) {
                Glide.with(getContext()).load(url).into(dialogIv);
            } else dismissAllowingStateLoss();
        } else dismissAllowingStateLoss();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Reads the same "DATA" key that newInstance writes; the cast requires the stored value to
        // be a LotteryFrequencyResp.
        mLotteryFrequencyResp = (LotteryFrequencyResp) savedInstanceState.getSerializable("DATA");
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        Dialog dialog = getDialog();
        // 无标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Both ways of cancelling are turned off, so the close icon is the only way to close the
        // dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

    }

    @OnClick(R.id.dialog_close_iv)
    public void onCloseIvClick() {
        // dismissAllowingStateLoss does not throw when the fragment's state has already been
        // saved.
        dismissAllowingStateLoss();
    }
}
