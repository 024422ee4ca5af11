/*
 * Drives a stock-check screen made of three row kinds: batch rows where a counted quantity is
 * typed, one total row, and a remark row. Each typed change goes through MyTextWatcher, which
 * writes the value into the row's data object, found through the item view tag. The watcher then
 * calls onInputChange, which sums counted minus current quantity over the batch rows and writes
 * the result into the remembered total row holder. The tag must be set before a row's text is
 * bound, because binding text fires the same watcher. An optional listener is told after each
 * recomputation.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.enties.CommonMultiItemEntity;
import com.branotra.mcht.storage.domain.entity.StorageCheckSkuResp;
import com.branotra.mchtseller.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter;
import snrd.com.myapplication.presentation.view.HintUnitEditView;

public class StorageCheckSkuListAdapter
    extends BaseMultiItemQuickAdapter<CommonMultiItemEntity, BaseViewHolder> {

  /**
   * Row view types pick the layouts and drive dispatch in binding and in the watcher;
   * onInputChange expects every ITEM1 row to come before any other row.
   */
  public static int ITEM1 = 0;
  public static int ITEM2 = 1;
  public static int ITEM3 = 2;

  /**
   * One filter array is shared by every batch row's input field.
   */
  private InputFilter[] filters =
      new InputFilter[] { new DecimalInputFilter(2, 0.0, 999999.0) };

  private String unit;
  /**
   * Holder of the total row, recorded when a holder that is neither a batch nor a remark row is
   * created, and again whenever the total row is bound; onInputChange and getTotal read it.
   */
  private BaseViewHolder totalHolder = null;
  private OnInputChangedListener onInputChangedListener = null;

  @ColorInt
  private int color1 = Color.parseColor("#2B3141");
  @ColorInt
  private int color2 = Color.parseColor("#FF5555");
  private SimpleDateFormat sfRv = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.CHINA);
  private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd\nHH:mm", Locale.CHINA);

  public StorageCheckSkuListAdapter(String unit,
      List<CommonMultiItemEntity> list) {
    this(list);
    this.unit = unit;
  }

  public StorageCheckSkuListAdapter(List<CommonMultiItemEntity> list) {
    super(list);
    addItemType(ITEM1, R.layout.storage_check_batch_item_entity);
    addItemType(ITEM2, R.layout.storage_check_batch_item_total);
    addItemType(ITEM3, R.layout.storage_check_batch_item_remark);
  }

  /**
   * Returns the text the total row currently shows, which is the formatted sum plus a space and
   * the unit, or null before any total holder has been recorded.
   */
  public String getTotal() {
    return totalHolder != null ? ((TextView) totalHolder.getView(R.id.totalTv)).getText()
        .toString() : null;
  }


  public void setOnInputChangedListener(
      OnInputChangedListener onInputChangedListener) {
    this.onInputChangedListener = onInputChangedListener;
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Watchers and filters are attached once per created holder, not once per bind, so one watcher
    // serves whatever item the holder is later bound to and finds that item through the view tag.
    BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
    if (viewType == ITEM1) {
      HintUnitEditView textChangedListener =
          (HintUnitEditView) baseViewHolder.getView(R.id.numEt);
      textChangedListener.addTextChangedListener(new MyTextWatcher(this, baseViewHolder));
      textChangedListener.setFilters(filters);
      textChangedListener.setUnitText(unit);
    } else if (viewType == ITEM3) {
      EditText numEt = baseViewHolder.getView(R.id.remarkEt);
      numEt.addTextChangedListener(new MyTextWatcher(this, baseViewHolder));
    } else {
      // Every other view type, ITEM2 included, is remembered as the total holder.
      totalHolder = baseViewHolder;
    }
    return baseViewHolder;
  }

  /**
   * One watcher class serves both batch and remark rows; it branches on the holder's current view
   * type each time the text changes.
   */
  public static class MyTextWatcher implements TextWatcher {

    public BaseViewHolder holder = null;
    @ColorInt
    private int color1 = Color.parseColor("#2B3141");
    @ColorInt
    private int color2 = Color.parseColor("#FF5555");

    StorageCheckSkuListAdapter adapter;

    public MyTextWatcher(StorageCheckSkuListAdapter adapter,
        BaseViewHolder holder) {
      this.holder = holder;
      this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
        int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
      String text = s == null ? null : s.toString();
      if (holder.getItemViewType() == ITEM1) {
        entityInputChanged(text);
      } else if (holder.getItemViewType() == ITEM3) {
        remarkInputChanged(text);
      }
    }

    /**
     * 输入框字段改变
     */
    private void entityInputChanged(String s) {
      // Reads the data of the item this holder is bound to now, not an item captured when the
      // holder was created.
      CommonMultiItemEntity tag =
          (CommonMultiItemEntity) holder.itemView.getTag();
      ShopProductBatchDetailRespVoAdapter data =
          (ShopProductBatchDetailRespVoAdapter) tag.getData();
      if (data == null) {
        return;
      }
      data.input =
          ((HintUnitEditView) holder.getView(R.id.numEt)).getContentText();
      // Fallback: an empty or unparseable entry leaves the value at the current quantity, so that
      // row adds zero to the total.
      double doubleValue = data.getCurrentQuantity();
      try {
        if (!TextUtils.isEmpty(data.input)) {
          doubleValue = Double.parseDouble(data.input);
        }
      } catch (Exception e) {

      }
      data.inputNum = doubleValue;
      // color2 when the count is at or below the current quantity, color1 when it is above; for
      // example current 10 and input 12 gives color1.
      holder.setTextColor(R.id.numEt,
          data.inputNum <= data.getCurrentQuantity() ? color2 : color1);
      adapter.onInputChange();
    }


    /**
     * 备注改变
     */
    private void remarkInputChanged(String s) {
      CommonMultiItemEntity tag =
          (CommonMultiItemEntity) holder.itemView.getTag();
      if (tag == null) {
        return;
      }
      // Stores the remark text in the item itself, so convert restores it when the row is rebound
      // after recycling.
      tag.setData(s);
    }
  }

  private void convert(BaseViewHolder holder,
      ShopProductBatchDetailRespVoAdapter entity) {

    TextView numEt = holder.getView(R.id.numEt);
    // Inventory label: main quantity plus unit, followed by "/" and the sub quantity with its sub
    // unit name when a sub unit exists.
    String inventoryText =
        BigDecimalUtil.format(entity.getProductQuantity()) + unit;
    if (!TextUtils.isEmpty(entity.getSubUnitName())) {
      inventoryText = inventoryText + "/" + BigDecimalUtil
          .format(entity.getSubUnitQuantity()) + entity
          .getSubUnitName();
    }
    numEt.setHint(BigDecimalUtil.format(entity.getCurrentQuantity()) + " " + unit);
    holder
        .setText(R.id.batchTv,
            getTimeStr(entity.getCreateTime()) + " " + entity
                .getStockInOutUserName())
        .setText(R.id.inNumTv,
            BigDecimalUtil.format(entity.getProductQuantity()) + unit)
        .setText(R.id.numEt, entity.input)
        .setText(R.id.inventoryTv, inventoryText);
  }

  /**
   * Reformats a "yyyyMMdd HH:mm:ss" string into date and time on two lines; a value that fails to
   * parse is shown unchanged.
   */
  private String getTimeStr(String createTime) {
    try {
      Date parse = sfRv.parse(createTime);
      return sf.format(parse);
    } catch (ParseException e) {
      e.printStackTrace();
      return createTime;
    }
  }

  @Override
  protected void convert(BaseViewHolder helper, CommonMultiItemEntity item) {
    Object o = item.getData();
    // The tag must be set first, because the watchers read it and the text set during binding
    // triggers them.
    helper.itemView.setTag(item);
    if (item.getItemType() == ITEM1) {

      convert(helper, (ShopProductBatchDetailRespVoAdapter) o);

    } else if (item.getItemType() == ITEM2) {
      totalHolder = helper;
      // Recomputes at once, so the total row shows the current sum as soon as it is bound.
      onInputChange();
    }else{
      helper.setText(R.id.remarkEt,
          item.getData() != null ? item.getData().toString() : "");
    }
  }

  public void onInputChange() {
    // The view type check skips the update while the held holder is not currently bound as the
    // total row.
    if (totalHolder != null && totalHolder.getItemViewType() == ITEM2) {
      List<CommonMultiItemEntity> data = getData();
      int size = data.size();
      double total = 0;
      for (int i = 0; i < size; i++) {
        CommonMultiItemEntity datum = data.get(i);
        // Null entries are skipped before the type check, so they do not end the loop.
        if (datum == null || datum.getData() == null) {
          continue;
        }
        if (datum.getItemType() != ITEM1) {
          // Stops at the first non-batch row, so only the leading run of ITEM1 rows is summed.
          break;
        }
        ShopProductBatchDetailRespVoAdapter data1 =
            (ShopProductBatchDetailRespVoAdapter) datum.getData();
        // Adds counted minus current for each row: inputs 12 and empty over current quantities 10
        // and 5 give (12-10) + (5-5) = 2, which is shown with color1; a total of 0 or less uses
        // color2.
        total = BigDecimalUtil.add(total,
            BigDecimalUtil.sub(data1.getInputNum(), data1.getCurrentQuantity()));
      }
      totalHolder
          .setText(R.id.totalTv, BigDecimalUtil.format(total) + " " + unit)
          .setTextColor(R.id.totalTv, total <= 0 ? color2 : color1);
      if (onInputChangedListener != null) {
        onInputChangedListener.onChanged();
      }
    }
  }


  /**
   * Batch response item extended with the raw typed text and its parsed value, kept on the item so
   * they survive view recycling.
   */
  public static class ShopProductBatchDetailRespVoAdapter
      extends StorageCheckSkuResp.ShopProductBatchDetailRespVo {

    private String input;

    private double inputNum;


    public String getInput() {
      return input;
    }

    public void setInput(String input) {
      this.input = input;
    }

    public double getInputNum() {
      // With empty input the parsed value is ignored and the current quantity is returned, which
      // makes the row's difference zero.
      return TextUtils.isEmpty(input) ? getCurrentQuantity() : inputNum;
    }

  }

  public interface OnInputChangedListener {

    void onChanged();
  }
}
