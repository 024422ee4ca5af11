/*
 * Bottom sheet that shows a CalendarList for picking a date range and reports the result through
 * DateChooseListener. Builder supplies the context, title, theme color resource and listener.
 * initView sets the title and registers a calendar callback that keeps the latest start and end
 * dates. The confirm and close buttons dismiss the dialog and then call onDateChoose or onCancel.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.branotra.mchtseller.R;

import java.util.Date;

import snrd.com.myapplication.presentation.base.BaseBottomDialog;
import snrd.com.myapplication.presentation.view.ToastUtils;
import snrd.com.myapplication.presentation.view.calendar.CalendarList;

public class ChooseDateDialog extends BaseBottomDialog {
    protected Context context;
    private DateChooseListener dateChooseListener;
    @IdRes
    private int themeColor;
    @BindView(R.id.calendarList)
    CalendarList calendarList;
    @BindView(R.id.titleTv)
    TextView titleTv;
    /**
     * Last range reported by the calendar. Both stay null until the calendar calls back, and
     * confirm passes them on as they are.
     */
    private Date startDate, endDate;
    private String title;

    private ChooseDateDialog(Builder builder) {
        super(builder.context);
        this.context = builder.context;
        this.title = builder.title;
        this.themeColor = builder.themeColor;
        this.dateChooseListener = builder.dateChooseListener;
    }

    public void showError(@NonNull String msg) {
        ToastUtils.showError(context.getApplicationContext(), msg);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    @SuppressLint("ResourceType")
    @Override
    protected void initView() {
        titleTv.setText(title);
        if (themeColor != 0) {
            titleTv.setTextColor(ColorUtils.getColor(themeColor));
        }

        // 设置代理
        calendarList.setOnDateSelected((startDate, endDate) -> {
            // Only stores the range; nothing reaches the listener until confirmBtn is pressed.
            this.startDate = startDate;
            this.endDate = endDate;
        });
    }

    /**
     * Close dismisses and then calls onCancel, so the listener hears about cancellation, unlike
     * the close in ChooseCommonDialog.
     */
    @OnClick(R.id.closeBtn)
    public void onViewClicked() {
        dismiss();
        if (dateChooseListener != null) {
            dateChooseListener.onCancel();
        }
    }

    @OnClick(R.id.confirmBtn)
    public void onDateClicked() {
        dismiss();
        if (dateChooseListener != null) {
            dateChooseListener.onDateChoose(startDate, endDate);
        }
    }

    public interface DateChooseListener {
        void onCancel();

        void onDateChoose(Date startDate, Date endDate);
    }


    public static class Builder {
        Context context;
        DateChooseListener dateChooseListener;
        String title;
        @IdRes
        int themeColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDateChooseListener(DateChooseListener dateChooseListener) {
            this.dateChooseListener = dateChooseListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Takes a color resource id; 0, the default, keeps the layout's title color.
         */
        public Builder setThemeColor(@IdRes int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public ChooseDateDialog build() {
            return new ChooseDateDialog(this);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.dialog_choose_date;
    }
}
