/*
 * Lays out three equal-weight spinner columns for province, city and a third area level, and keeps
 * the picks in one AreaResult. setDatas loads the province column and fills any missing level with
 * the first child of the level above. After that, each column's selection listener pushes the next
 * level's list into the column to its right. A pick in the third column is stored and the whole
 * AreaResult is passed to the OnSelectedListener. setDatas must run before any column reports a
 * selection, because the province and city listeners read areaResult.prov and areaResult.city.
 */
package snrd.com.common.presentation.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import snrd.com.common.data.entity.Area;
import snrd.com.common.presentation.R;

/**
 * 省市区选择器
 */
public class CityView extends LinearLayout {

    /**
     * Hold Area items, laid out left to right in the order init adds them.
     */
    private SpinnerView mProviceSpinnerView;
    private SpinnerView mCitySpinnerView;
    private SpinnerView mCountrySpinnerView;

    private int mSelectedLineHight;
    private int mSelectedLineColor;
    private int mTextColor;
    private int mSelectedTextColor;
    private int mTextSize;
    private int mSelectedTextSize;
    /**
     * Replaced in setDatas and then changed in place by the column listeners, so an AreaResult
     * passed in by the caller is the object that gets updated.
     */
    private AreaResult areaResult;
    private List<Area> areas;
    /**
     * Called only from the third column's listener; changing the province or city alone does not
     * notify it.
     */
    private OnSelectedListener mOnDateSelectedListener;

    public CityView(Context context) {
        super(context);
        init(context, null);
    }

    public CityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CityView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public CityView setOnSelectedListener(OnSelectedListener onDateSelectedListener) {
        mOnDateSelectedListener = onDateSelectedListener;
        return this;
    }

    public AreaResult getAreaResult() {
        return areaResult;
    }

    /**
     * Precondition: areas and each defaulted level's getSubArea() must be non-empty, or get(0)
     * throws. Example: with a null result and areas [A, B], prov becomes A, city becomes A's first
     * child, and the third level becomes that city's first child.
     */
    public void setDatas(List<Area> areas, AreaResult areaResult) {
        this.areas = areas;
        this.areaResult = areaResult;
        mProviceSpinnerView.setAllDataList(areas);

        // After this, getAreaResult never returns null.
        if (areaResult == null) {
            this.areaResult = new AreaResult();
        }
        if (this.areaResult.prov == null) {
            this.areaResult.prov = areas.get(0);
        }
        if (this.areaResult.city == null) {
            this.areaResult.city = this.areaResult.prov.getSubArea().get(0);
        }
        if (this.areaResult.country == null) {
            this.areaResult.country = this.areaResult.city.getSubArea().get(0);
        }
        // Only the province column gets data here; the city and third columns get their lists from
        // the listeners in setListener.
        mProviceSpinnerView.setCurrentData(this.areaResult.prov);
        mProviceSpinnerView.notifyDataChanged();
    }


    /**
     * initStyle runs before the columns are added because addView applies the style fields to each
     * column.
     */
    private void init(Context context, AttributeSet attrs) {

        setOrientation(LinearLayout.HORIZONTAL);

        initStyle(context, attrs);
        // One params object with weight 1 is shared by all three columns, so each gets the same
        // share of the row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.weight = 1;
        mProviceSpinnerView = new SpinnerView<Area>(context);
        mCitySpinnerView = new SpinnerView<Area>(context);
        mCountrySpinnerView = new SpinnerView<Area>(context);
        setListener();
        addView(mProviceSpinnerView, params, "");
        addView(mCitySpinnerView, params, "");
        addView(mCountrySpinnerView, params, "");
    }


    private void initStyle(Context context, AttributeSet attrs) {

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);

        mTextColor = ta.getColor(R.styleable.CalendarView_textColor, Color.parseColor("#999999"));
        mSelectedTextColor = ta.getColor(R.styleable.CalendarView_selectedTextColor, Color.parseColor("#3F51B5"));
        mSelectedLineColor = ta.getColor(R.styleable.CalendarView_selectedLineColor, Color.parseColor("#D6D6D6"));
        mSelectedLineHight = ta.getDimensionPixelSize(R.styleable.CalendarView_selectedLineHeight, 1);

        mSelectedTextSize = ta.getDimensionPixelSize(R.styleable.CalendarView_selectedTextSize, 50);
        mTextSize = ta.getDimensionPixelSize(R.styleable.CalendarView_textSize, 50);

        ta.recycle();
    }

    private void setStyle(SpinnerView wheelView) {
        wheelView.setTextColor(mTextColor);
        wheelView.setTextSize(mTextSize);

        wheelView.setSelectedTextColor(mSelectedTextColor);
        wheelView.setSelectTextSize(mSelectedTextSize);
        wheelView.setSelectLineColor(mSelectedLineColor);
        wheelView.setSelectLineHeight(mSelectedLineHight);

    }


    /**
     * Sets the layout params, attaches the column, gives it the unit label (always empty here) and
     * applies the shared style.
     */
    private void addView(SpinnerView spinnerView, LayoutParams params, String unit) {


        spinnerView.setLayoutParams(params);
        addView(spinnerView);
        spinnerView.setUnit(unit);
        setStyle(spinnerView);
    }

    private void setListener() {

        // Areas are compared by getAreaId, not by reference. An unchanged province keeps the
        // current city and third level. A new province takes its first city and clears the third
        // level, which the city listener then sets.
        mProviceSpinnerView.setOnDataSelectedListener(item -> {
            if (item == null) {
                return;
            }

            Area newProvince = (Area) item;

            if (!newProvince.getAreaId().equals(areaResult.prov.getAreaId())) {
                areaResult.prov = newProvince;
                areaResult.country = null;
                areaResult.city = areaResult.prov.getSubArea().get(0);
            }
            // Both branches of the ternary yield areaResult.city, so the current city is always
            // passed in.
            mCitySpinnerView.setCurrentData(areaResult.city == null ? null : areaResult.city);
            mCitySpinnerView.setAllDataList(newProvince.getSubArea());
            mCitySpinnerView.notifyDataChanged();

        });
        mCitySpinnerView.setOnDataSelectedListener(item -> {
            if (item == null) {
                return;
            }

            Area newCity = (Area) item;

            // A new city resets the third level to that city's first child. The same city keeps
            // the earlier pick, such as one restored through setDatas.
            if (!newCity.getAreaId().equals(areaResult.city.getAreaId())) {
                areaResult.city = newCity;
                areaResult.country = areaResult.city.getSubArea().get(0);
            }
            mCountrySpinnerView.setAllDataList(newCity.getSubArea());
            mCountrySpinnerView.setCurrentData(areaResult.country == null ? null : areaResult.country);
            mCountrySpinnerView.notifyDataChanged();

        });

        // Has no comparison step: every non-null pick overwrites the third level and reports the
        // result.
        mCountrySpinnerView.setOnDataSelectedListener(item -> {
            if (item == null) {
                return;
            }

            Area newCountry = (Area) item;


            areaResult.country = newCountry;

            if (mOnDateSelectedListener != null) {
                mOnDateSelectedListener.onSelected(areaResult);
            }


        });
    }


    /**
     * Lombok generates the public accessors; CityView itself reads and writes the fields directly.
     */
    @Getter
    @Setter
    public static class AreaResult {
        private Area prov;
        private Area city;
        private Area country;
    }

    public interface OnSelectedListener {
        void onSelected(AreaResult areaResult);
    }
}
