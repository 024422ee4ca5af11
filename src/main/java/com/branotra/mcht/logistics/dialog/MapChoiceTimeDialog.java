/*
 * Shows a bottom popup with three linked wheels for choosing a departure time today or tomorrow in
 * ten-minute steps, and reports the choice through CallBack. onCreate first takes a snapshot of
 * the current hour and minute into h and b. Today's hour list, the current hour's minute list (s3)
 * and the offsets in the confirm handler all come from that snapshot. The day wheel drives the
 * hour wheel, and the hour wheel drives the minute wheel, through maps keyed by label. Confirming
 * yields either the current timestamp with the label 现在出发, or a yyyy-MM-dd HH:mm:00 string with a
 * day-and-time label.
 */
package com.branotra.mcht.logistics.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branotra.mchtseller.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

public class MapChoiceTimeDialog extends BottomPopupView {
    Context context;
    CallBack mCallBack;

    /**
     * Receives the chosen time string and the readable label that the confirm handler builds.
     */
    public interface CallBack{
        void callBack(String time,String msg);
    }

    WheelView mWheelViewDay;

    WheelView mWheelViewHour;
    /**
     * Plain hour labels indexed by hour, so the confirm handler can turn a wheel position back
     * into a label by offsetting it with h; entries must match the labels built in createTwoDatas.
     */
    ArrayList<String> hourList = new ArrayList<String>(Arrays.asList("00点", "01点", "02点", "03点", "04点", "05点", "06点", "07点",
            "08点", "09点", "10点", "11点", "12点", "13点", "14点", "15点", "16点", "17点", "18点", "19点", "20点","21点","22点","23点"));

    WheelView mWheelViewBranch;
    /**
     * Position n here is minute n*10, matching the full minute list offered for every hour except
     * the current one.
     */
    ArrayList<String> branchList = new ArrayList<String>(Arrays.asList("00分", "10分", "20分", "30分", "40分", "50分"));

    TextView tvJump;

    /**
     * Minute labels still available in the current hour; createThereDatas fills it and the confirm
     * handler reads it when the current hour is picked.
     */
    private String[] s3;
    /**
     * Hour (0-23) and minute (0-59) of the clock when the dialog was created; every list and
     * offset uses this snapshot, not the time of the click.
     */
    private int h=0;
    private int b=0;

    public MapChoiceTimeDialog(@NonNull Context context,CallBack mCallBack) {
        super(context);
        this.context=context;
        this.mCallBack=mCallBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.imageClean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // These must run before the data builders below, which read h and b.
        h = getHour();
        b = getBranch();

        mWheelViewDay=findViewById(R.id.mWheelViewDay);
        mWheelViewHour=findViewById(R.id.mWheelViewHour);
        mWheelViewBranch=findViewById(R.id.mWheelViewBranch);
        tvJump=findViewById(R.id.tvJump);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.textColor = Color.parseColor("#989DB2");//文本颜色
        style.selectedTextColor = Color.parseColor("#2B3141");//选中文本颜色
        style.textSize=17;
        style.selectedTextSize=19;
        style.selectedTextZoom=1.5f;

        mWheelViewDay.setWheelAdapter(new ArrayWheelAdapter(context));
        mWheelViewDay.setSkin(WheelView.Skin.None);
        mWheelViewDay.setStyle(style);
        mWheelViewDay.setWheelData(createOneDatas());

        mWheelViewHour.setWheelAdapter(new ArrayWheelAdapter(context));
        mWheelViewHour.setSkin(WheelView.Skin.None);
        mWheelViewHour.setStyle(style);
        HashMap<String, List<String>>twoDatas=createTwoDatas();
        // The map is looked up by the label selected on the day wheel, so the keys in
        // createTwoDatas must equal the labels from createOneDatas.
        mWheelViewHour.setWheelData(twoDatas.get(createOneDatas().get(mWheelViewDay.getSelection())));
        // join links the hour wheel to the day wheel, and the map given to joinDatas is keyed by
        // day label, so the hour list follows the day selection.
        mWheelViewDay.join(mWheelViewHour);
        mWheelViewDay.joinDatas(createTwoDatas());

        mWheelViewBranch.setWheelAdapter(new ArrayWheelAdapter(context));
        mWheelViewBranch.setSkin(WheelView.Skin.None);
        mWheelViewBranch.setStyle(style);
        HashMap<String, List<String>>threeDatas=createThereDatas();
        // Two-step lookup: the selected day label gives the hour list, and the selected hour label
        // from that list gives its minute list.
        mWheelViewBranch.setWheelData(threeDatas.get(twoDatas.get(createOneDatas().get(mWheelViewDay.getSelection())).get(mWheelViewHour.getSelection())));
        mWheelViewHour.join(mWheelViewBranch);
        mWheelViewHour.joinDatas(createThereDatas());

        tvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String day="";
                String today="";
                // The day position picks the date part of the result and the day word of the
                // label.
                if(mWheelViewDay.getCurrentPosition()==0){
                    today=getToday();
                    day="今天";
                }
                if(mWheelViewDay.getCurrentPosition()==1){
                    today=getTomorrow();
                    day="明天";
                }
                if(mWheelViewDay.getCurrentPosition()==2){
                    today=getAfterTomorrow(true);
                    day="后天";
                }

                String  msg="";
                String houre="";
                // Position 0 on all wheels today is 现在/现在, which returns the full current
                // timestamp instead of a composed time.
                if(mWheelViewDay.getCurrentPosition()==0&&mWheelViewHour.getCurrentPosition()==0&&mWheelViewBranch.getCurrentPosition()==0){
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    today = simpleDateFormat.format(new Date());
                    msg="现在出发";
                }else{
                    if(mWheelViewDay.getCurrentPosition()==0){
                        // With b above 49, today's hour list is 现在 followed by h+1 onward, so
                        // position p means hour h+p; e.g. h=14, p=2 gives 16:.
                        if(b>49){
                            houre= hourList.get(mWheelViewHour.getCurrentPosition()+h).replace("点",":")+ branchList.get(mWheelViewBranch.getCurrentPosition()).replace("分","");
                        }else{
                            // Otherwise index 1 is the current hour and index p>1 is hour h+p-1;
                            // e.g. h=9, p=3 gives 11:.
                            if(mWheelViewHour.getCurrentPosition()>1){
                                houre= hourList.get(mWheelViewHour.getCurrentPosition()+h-1).replace("点",":")+ branchList.get(mWheelViewBranch.getCurrentPosition()).replace("分","");
                            }else{
                                // The current hour's minutes come from s3, not branchList; e.g.
                                // h=9, b=23, minute position 1 gives s3[1]=40分 and so 09:40.
                                houre=(h<10?"0"+h:""+h)+":"+s3[mWheelViewBranch.getCurrentPosition()].replace("分","");
                            }
                        }

                    }else{
                        // Tomorrow lists all 24 hours from 00点, so the position is the hour
                        // itself.
                        houre= hourList.get(mWheelViewHour.getCurrentPosition()).replace("点",":")+ branchList.get(mWheelViewBranch.getCurrentPosition()).replace("分","");
                    }
                    msg=day+houre;
                }
                if(mCallBack!=null){
                    if(mWheelViewDay.getCurrentPosition()==0&&mWheelViewHour.getCurrentPosition()==0&&mWheelViewBranch.getCurrentPosition()==0){
                        //现在出发
                        mCallBack.callBack(today,msg);
                    }else{
                        // Composed result: e.g. today at 09:40 becomes the date, a space and
                        // 09:40:00, with the label 今天09:40.
                        mCallBack.callBack(today+" "+houre+":00",msg);
                    }
                }
                dismiss();
            }
        });
    }

    /**
     * @Description 生成天数数据源
     */
    private List<String> createOneDatas() {
        // These labels are the keys used in createTwoDatas; changing one requires changing both.
        List<String> One = Arrays.asList("今天","明天");
        return One;
    }

    /**
     * @Description 生成小时数据源
     */
    private HashMap<String, List<String>> createTwoDatas() {
        HashMap<String, List<String>> maps = new HashMap<>();
        String[] One = new String[]{"今天","明天"};
        String[] OneArr;
        //分钟超过49时当前小时不再可选，从下一小时开始
        if(b>49){
            // Example h=14, b=55: 24-14=10 entries, 现在 then 15点 to 23点; at h=23 only 现在 remains.
            OneArr = new String[24-h];
            OneArr[0]="现在";
            if(h<23){
                for (int i = 1; i < OneArr.length; i++) {
                    if((h+i)<10){
                        OneArr[i] = "0"+(h+i)+"点";
                    }else{
                        OneArr[i] = (h+i)+"点";
                    }
                }
            }
        }else{
            // Example h=14, b=23: 25-14=11 entries, 现在, 14点(当前), then 15点 to 23点.
            OneArr = new String[25-h];
            OneArr[0]="现在";
            if(h<=23){
                for (int i = 1; i < OneArr.length; i++) {
                    if(i==1){
                        if(h<10){
                            OneArr[i] = "0"+h+"点(当前)";
                        }else {
                            OneArr[i] = h+"点(当前)";
                        }
                    }else{
                        if((h+i-1)<10){
                            OneArr[i] = "0"+(h+i-1)+"点";
                        }else {
                            OneArr[i] = (h+i-1)+"点";
                        }
                    }
                }
            }

        }

        String[] OneArr1 = new String[]{"00点", "01点", "02点", "03点", "04点", "05点", "06点", "07点",
                "08点", "09点", "10点", "11点", "12点", "13点", "14点", "15点", "16点", "17点", "18点", "19点", "20点","21点","22点","23点"};
        // Array order pairs with One, so 今天 gets the computed list and 明天 the full 24 hours.
        String[][] twoArr = new String[][]{OneArr,OneArr1};
        for (int i = 0; i < One.length; i++) {
            maps.put(One[i], Arrays.asList(twoArr[i]));
        }
        return maps;
    }

    /**
     * @Description 生成分钟数据源
     */
    private HashMap<String, List<String>> createThereDatas() {
        HashMap<String, List<String>> maps = new HashMap<>();
        // The current hour gets its own key with the (当前) suffix, matching the label built in
        // createTwoDatas, so only that hour maps to the reduced list s3.
        String houreTemp=h<10?"0"+h+"点(当前)":h+"点(当前)";
        String Two[] = new String[]{"现在", houreTemp, "00点", "01点", "02点", "03点", "04点", "05点",
                "06点", "07点", "08点", "09点", "10点", "11点","12点", "13点", "14点","15点", "16点", "17点","18点",
                "19点","20点","21点","22点","23点"};

        String[] ThereNow = {"现在"};
        String[] TherePerhour = {"00分", "10分", "20分", "30分", "40分", "50分"};

        // getSize uses the clock snapshot b taken in onCreate. Minute 23 gives 5-2=3
        // slots: 30, 40, 50.
        s3 = new String[getSize()];
        // From minute 50 on getSize is 0, so s3 stays empty and none of these branches runs; the
        // current hour label is then absent from the hour list.
        if(getSize()==5){
            s3[0]="10分";
            s3[1]="20分";
            s3[2]="30分";
            s3[3]="40分";
            s3[4]="50分";
        }
        if(getSize()==4){
            s3[0]="20分";
            s3[1]="30分";
            s3[2]="40分";
            s3[3]="50分";
        }
        if(getSize()==3){
            s3[0]="30分";
            s3[1]="40分";
            s3[2]="50分";
        }
        if(getSize()==2){
            s3[0]="40分";
            s3[1]="50分";
        }
        if(getSize()==1){
            s3[0]="50分";
        }
        // Must stay aligned index by index with Two: 现在 gets only 现在, the current hour gets s3 and
        // each plain hour gets all six slots.
        String[][] threeArr = new String[][]{ThereNow, s3, TherePerhour, TherePerhour, TherePerhour, TherePerhour, TherePerhour, TherePerhour, TherePerhour,
                TherePerhour, TherePerhour, TherePerhour, TherePerhour, TherePerhour,TherePerhour,TherePerhour,TherePerhour,TherePerhour,TherePerhour,TherePerhour,TherePerhour,
                TherePerhour,TherePerhour,TherePerhour,TherePerhour,TherePerhour};
        for (int i = 0; i < Two.length; i++) {
            maps.put(Two[i], Arrays.asList(threeArr[i]));
        }
        return maps;
    }

    private String getToday() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(new Date());
    }
    //获取整点时间
    private int getHour(){
        // HH yields 0-23; the clamps below only bound the parsed value.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");
        int c = Integer.parseInt(simpleDateFormat.format(new Date()));
        if(c>23){
            c=23;
        }
        if(c<0){
            c=0;
        }
        return c;
    }
    //获取当前分钟
    private int getBranch(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm");
        // This local shadows the field; onCreate stores the returned value into the field.
        int b = Integer.parseInt(simpleDateFormat.format(new Date()));
        if(b>59){
            b=59;
        }
        if(b<0){
            b=0;
        }
        return b;
    }

    private int getSize(){
        return 5-this.b/10;
    }

    private String getTomorrow() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar   calendar   =   new   GregorianCalendar();
        calendar.setTime(new Date());
        // Adding to Calendar.DATE rolls the month and year over, e.g. from the last day of a month
        // to the 1st.
        calendar.add(Calendar.DATE,1);
        return simpleDateFormat.format(calendar.getTime());
    }

    private String getAfterTomorrow(boolean needY) {
        SimpleDateFormat simpleDateFormat = null;
        // Called only with true in this class, giving the same yyyy-MM-dd form as getToday and
        // getTomorrow; false gives a month-day form.
        if(needY){
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }else{
            simpleDateFormat = new SimpleDateFormat("MM月dd日");
        }
        Calendar   calendar   =   new   GregorianCalendar();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE,2);
        return simpleDateFormat.format(calendar.getTime());
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_map_choice_time;
    }
}
