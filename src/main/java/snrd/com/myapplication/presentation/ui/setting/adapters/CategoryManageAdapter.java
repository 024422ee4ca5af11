/*
 * Binds category entries into a draggable list, showing each name and product count. Two flags
 * switch on a move mode and a select mode, which change which icons and texts each row shows. The
 * flags are only ever set to true, and a row picks up a change only when it is next bound.
 */
package snrd.com.myapplication.presentation.ui.setting.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.settings.CategoryResp;

public class CategoryManageAdapter extends BaseItemDraggableAdapter<CategoryResp.CategoryListBean, BaseViewHolder> {

    /**
     * Neither flag is ever reset to false in this class.
     */
    boolean isEnableMove = false;
    boolean isEnableSelect = false;
    public CategoryManageAdapter(List<CategoryResp.CategoryListBean> data) {
        super(R.layout.item_category_list, data);
    }

    public void setEnableMove(){
        isEnableMove = true;
    }

    public void setEnableSelect(){
        isEnableSelect = true;
    }


    @Override
    protected void convert(BaseViewHolder helper, CategoryResp.CategoryListBean item) {
        helper.setText(R.id.category_name_tv, item.getCategoryNameHY());
        // The product count is followed by a fixed Chinese suffix.
        helper.setText(R.id.shop_num_tv, item.getProductNumber() + "款商品");

        helper.setVisible(R.id.iv_category_move, isEnableMove);
        // The count shows only when both modes are off; with select mode on (move false, select
        // true) it is hidden.
        helper.setVisible(R.id.shop_num_tv, !isEnableMove && !isEnableSelect);

        ImageView selectImageView = helper.getView(R.id.iv_category_select);
        // The icon's selected state follows the item even while the icon is hidden, so it is
        // already right once select mode is shown.
        selectImageView.setSelected(item.isSelect());
        helper.setVisible(R.id.iv_category_select, isEnableSelect);

    }
}
