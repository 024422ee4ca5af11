/*
 * Binds printer rows, each with the device name and a status button. The button's label, colors,
 * background and enabled state depend on the item's status, which is one of the three
 * PrinterSettingListItem constants. Taps on the button go to the base adapter's child click
 * listener rather than the row click.
 */
package snrd.com.myapplication.presentation.ui.setting.adapters;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

public class PrinterSettingListAdapter extends BaseQuickAdapter<PrinterSettingListItem, BaseViewHolder> {

    public PrinterSettingListAdapter(@Nullable List<PrinterSettingListItem> data) {
        super(R.layout.include_print_setting_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrinterSettingListItem item) {

        helper.setText(R.id.print_name_tv, item.getDevice().getName());
        // UNCONNECT gives a blue "connect" button that can be tapped, and a grey name.
        if (item.status== PrinterSettingListItem.UNCONNECT){
            helper.setText(R.id.print_status_bn,"连接")
                    .setTextColor(R.id.print_status_bn, getColor(R.color.color_FF0D5DFE))
                    .setTextColor(R.id.print_name_tv, getColor(R.color.color_FF989DB2))
                    .setEnabled(R.id.print_status_bn, true)
                    .setBackgroundRes(R.id.print_status_bn, R.drawable.shape_corner_15_blue_bg);
        }else if (item.status== PrinterSettingListItem.CONNECTED){
            // CONNECTED gives a white-on-deep-blue "disconnect" button that can be tapped, and a
            // blue name.
            helper.setText(R.id.print_status_bn,"断开")
                    .setTextColor(R.id.print_status_bn, getColor(R.color.color_white) )
                    .setTextColor(R.id.print_name_tv, getColor(R.color.color_FF0D5DFE))
                    .setBackgroundRes(R.id.print_status_bn, R.drawable.shape_corner_15_deep_blue_bg)
                    .setEnabled(R.id.print_status_bn,true);

        }else if (item.status== PrinterSettingListItem.CONNECTING){
            // CONNECTING greys out both texts and disables the button, so it cannot be tapped
            // while a connection is in progress.
            helper.setText(R.id.print_status_bn,"连接中...")
                    .setTextColor(R.id.print_status_bn, getColor(R.color.color_FF989DB2))
                    .setTextColor(R.id.print_name_tv, getColor(R.color.color_FF989DB2))
                    .setBackgroundRes(R.id.print_status_bn, R.drawable.bg_print_action)
                    .setEnabled(R.id.print_status_bn,false);

        }
        // A status value outside the three constants leaves the button as it was last bound on
        // this recycled view. The child click is registered for every row, but a disabled button
        // in CONNECTING state does not fire it.
        helper.addOnClickListener(R.id.print_status_bn);
    }

    /**
     * Resolves a color resource id through the adapter's context into a packed ARGB int for
     * setTextColor.
     */
    protected  int getColor(@ColorRes int colorId){
        return mContext.getResources().getColor(colorId);
    }
}
