/*
 * Fills one row of the prize list for each prize entry: it sets the prize name, the win time and
 * the redeem message text. It colours the redeem label by redeem status and loads the prize image
 * with rounded corners through Glide.
 */
package snrd.com.myapplication.presentation.ui.lottery.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.lottery.PrizesListResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class PrizesListAdapter extends BaseAdapter<PrizesListResp.WinPrizeActivityRespDto.PerizeRespDto, BaseViewHolder> {

    public PrizesListAdapter(@Nullable List<PrizesListResp.WinPrizeActivityRespDto.PerizeRespDto> data) {
        super(R.layout.item_prizes_list, data);

    }

    @SuppressLint("NewApi")
    @Override
    protected void convert(BaseViewHolder holper, PrizesListResp.WinPrizeActivityRespDto.PerizeRespDto items) {
        super.convert(holper, items);
        holper.setText(R.id.prizes_name_tv, items.getPrizeName())
                .setText(R.id.prizes_time_tv, items.getWinPrizeTime())
                .setText(R.id.exchange_prize_tv, items.getRedeemMsg())
                .setBackgroundRes(R.id.exchange_prize_tv,
                        items.getRedeemStatus() == 0
                                ? R.drawable.shape_corner_10_blue_bg
                                : items.getRedeemStatus() == 1
                                ? R.drawable.shape_corner_10_green_bg
                                : R.drawable.shape_corner_10_gray_bg)
                .setTextColor(R.id.exchange_prize_tv,
                        items.getRedeemStatus() == 0
                                ? mContext.getResources().getColor(R.color.color_FF0D5DFE)
                                : items.getRedeemStatus() == 1
                                ? mContext.getResources().getColor(R.color.color_FF46BC25)
                                : mContext.getResources().getColor(R.color.color_FF989DB2)
                );


        // Glide's RoundedCorners takes a radius in pixels, so 8 here is 8 px and does not scale
        // with screen density.
        RoundedCorners roundedCorners = new RoundedCorners(8);
        // The placeholder shows until the image loads, and it stays visible when getPrizeImg is
        // null.
        Glide.with(mContext)
                .load(items.getPrizeImg())
                .placeholder(com.baidu.ocr.ui.R.mipmap.ic_launcher)
                .transform(roundedCorners)
                .into((ImageView) holper.getView(R.id.prizes_iv));
    }
}
