/*
 * Drives a list of stock batches for one product, where each row can be checked and given a
 * quantity. Checking a row adds its Model to the shared selects list and shows its quantity field.
 * Typing a quantity writes it into the Model, capped at the batch's stock. Both paths, and any
 * reload through setNewData, report the selects list to the OnSelectChangeListener. Each holder
 * finds its current Model through view tags set during binding, so listeners are attached once per
 * holder rather than on every bind.
 */
package com.branotra.mcht.presentation.ui.base.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.myapplication.domain.entity.goods.Product;
import snrd.com.myapplication.domain.entity.stock.ProductBatchListResp;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter;

public class ChooseBatchAdapter extends BaseQuickAdapter<ChooseBatchAdapter.Model, BaseViewHolder> {

    /**
     * Row state: a batchId of -1 means unchecked and any other value means checked, while num is
     * the quantity entered for the batch.
     */
    public static class Model{
        public int batchId = -1;
        public double num;
        public ProductBatchListResp.BatchDto batch;
        /**
         * Checking copies the batch's id into batchId and keeps num, so batch must be set;
         * unchecking resets num to 0 and batchId to -1.
         */
        public void choose(boolean isChoose){
            num = isChoose?num:0;
            batchId = isChoose?batch.getBatchId():-1;
        }

        public boolean isChoose(){
            return batchId>-1;
        }
    }

    /**
     * The models in the order they were checked; listeners receive this live list, not a copy, and
     * dataInit replaces it with a new one.
     */
    private List<Model> selects = null;

    public interface OnSelectChangeListener {
        void onSelectChange(List<Model> select);
    }

    private OnSelectChangeListener onSelectChangeListener;

    public ChooseBatchAdapter(@Nullable List<Model> data) {
        super(R.layout.include_choose_batch_list_item, data);
        selects = new ArrayList<>(4);
    }

    /**
     * Rebuilds selects from the models whose batchId is already set and skips any model already
     * added, by identity since Model does not override equals; it then notifies the listener, and
     * a null list gives an empty selection.
     */
    private void dataInit(@Nullable List<Model> data){
        selects = new ArrayList<>(4);
        int count = (data==null?0:data.size());
        for(int i = 0; i < count; i++){
            Model m = data.get(i);
            if(m.isChoose() && !selects.contains(m)){
                selects.add(m);
            }
        }
        if(onSelectChangeListener!=null)onSelectChangeListener.onSelectChange(selects);
    }

    @Override
    public void setNewData(@Nullable List<Model> data) {
        // The selection is rebuilt from the incoming models, so it never keeps models from the
        // previous list.
        dataInit(data);
        super.setNewData(data);
    }

    public List<Model> getSelects() {
        return selects;
    }

    /**
     * Belongs to one holder's quantity field and reads the bound Model from the item view's tag,
     * so it follows whichever item the recycled holder currently shows.
     */
    public static class MyTextWatcher implements TextWatcher {
        public BaseViewHolder holder = null;
        ChooseBatchAdapter adapter;
        public MyTextWatcher(ChooseBatchAdapter adapter,BaseViewHolder holder) {
            this.holder = holder;
            this.adapter = adapter;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            Model m = (Model) holder.itemView.getTag();
            if (m == null || m.batch == null){
                return;
            }
            // Empty text, or text that fails to parse, counts as 0.
            double last = 0;
            if (s != null && s.length() > 0) {
                try {
                    last = Double.parseDouble(s.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Text that parses to the current num, such as a value written back by binding, causes
            // no update; the cursor is just moved to the end.
            if(last == m.num){
                ((EditText)holder.getView(R.id.numEt)).setSelection(s.length());
                return;
            }
            // Clamp the input to the remaining quantity of the batch
            if(last > m.batch.getQuantity()){
                // For example, with a batch quantity of 5 and input 8, num becomes 5 and the field
                // is rewritten, which runs this watcher again.
                m.num = m.batch.getQuantity();
                holder.setText(R.id.numEt, BigDecimalUtil.format(m.num));
            }else{
                m.num = last;
            }
            // Only a changed value reaches the listener, and the Model has already been updated in
            // place by then.
            adapter.onInputChange();
        }
    }

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        // The checkbox's tag holds its holder, set in convert, so the position is read from the
        // holder at click time.
        BaseViewHolder v = (BaseViewHolder) buttonView.getTag();
        if(v == null)return;
        int position = v.getAdapterPosition();
        Model m = getItem(position);
        if(m==null)return;
        // convert calls setChecked with the Model's own state, which fires this listener; when the
        // states match it returns here, so binding never toggles the selection.
        if(m.isChoose()==isChecked)return;
        if(isChecked && !selects.contains(m))selects.add(m);
        else if(!isChecked && selects.contains(m))selects.remove(m);
        if(onSelectChangeListener!=null)onSelectChangeListener.onSelectChange(selects);

        if (isChecked){
            SoftHideKeyBoardUtil.showSoftKeyborad(buttonView.getContext(),(EditText) v.getView(R.id.numEt));
            }else {
            SoftHideKeyBoardUtil.hideSoftKeyboard(buttonView.getContext(),(EditText) v.getView(R.id.numEt));
             }

        m.choose(isChecked);

        // Rebinding the row swaps the quantity field and numTv to match the new checked state.
        notifyItemChanged(position);
    };

    /**
     * One filter array is shared by every row's quantity field.
     */
    private InputFilter[] filters = new InputFilter[]{
            new DecimalInputFilter(2, 0.0, 999999.0)
    };

    public ChooseBatchAdapter setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
        return this;
    }

    /**
     * Listeners and filters are attached once, when the holder is created, so recycling a holder
     * adds no second watcher.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        holder.setOnCheckedChangeListener(R.id.check_cb, onCheckedChangeListener);
        EditText et = holder.getView(R.id.numEt);
        et.addTextChangedListener(new MyTextWatcher(this,holder));
        et.setFilters(filters);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseBatchAdapter.Model item) {
        helper.itemView.setTag(item);
        // A num of 0 or less shows an empty field rather than a zero.
        helper.setText(R.id.batchNameTv, StringUtil.formatBatchNo(item.batch.getBatchDate(),"" + item.batch.getBatchId()))
                .setText(R.id.stockNum, BigDecimalUtil.format(item.batch.getQuantity()))
                .setText(R.id.batchName2Tv,item.batch.getBatchName())
                .setText(R.id.numEt, item.num <= 0?"":BigDecimalUtil.format(item.num));
        helper.setChecked(R.id.check_cb, item.isChoose());
        helper.setTag(R.id.check_cb, helper);
        // The quantity field is shown only for a checked row, and numTv only for an unchecked one.
        helper.setGone(R.id.numEt, item.isChoose());
        // Even positions get a tinted background and odd ones white, giving alternating stripes.
        helper.itemView.setBackgroundColor(helper.getAdapterPosition()%2 == 0?Color.parseColor("#0766697d"):Color.WHITE);
        helper.itemView.setTag(item);
        helper.setGone(R.id.numTv,!item.isChoose());
    }

    /**
     * Called by MyTextWatcher after a quantity change, so the listener can recompute using the new
     * num values.
     */
    public void onInputChange(){
        if(onSelectChangeListener!=null)onSelectChangeListener.onSelectChange(selects);
    }

    public Product currentProduct;
    /**
     * The one-argument constructor starts with an empty selection, so this one runs dataInit to
     * pick up the models already checked in data.
     */
    public ChooseBatchAdapter(@NonNull Product currentProduct, @Nullable List<Model> data) {
        this(data);
        this.currentProduct = currentProduct;
        dataInit(data);
    }
}
