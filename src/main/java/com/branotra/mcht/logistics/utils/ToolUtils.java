/*
 * Groups helpers that keep no state: placing a phone call after a permission check and a
 * confirmation dialog, trimming trailing zeros from numbers and strings, parsing and reformatting
 * date text, and subtracting doubles through BigDecimal. They are instance methods, so any
 * instance works and no call order is needed.
 */
package com.branotra.mcht.logistics.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.branotra.mcht.logistics.dialog.CallPhoneDialog;
import com.lxj.xpopup.XPopup;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import snrd.com.myapplication.presentation.view.ToastUtils;

public class ToolUtils {

    public void  callPhone(FragmentActivity mFragmentActivity,String phoneNum){

        // The CALL_PHONE permission must be granted before ACTION_CALL can be started, so the
        // dialog and the call run only inside the result callback.
        PermissionX.init(mFragmentActivity)
                .permissions(Manifest.permission.CALL_PHONE)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {

                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                           // The user confirms in a non-draggable popup. The string its callback
                           // receives is ignored, and the number passed in here is dialled.
                           new XPopup.Builder(mFragmentActivity).enableDrag(false).asCustom(new CallPhoneDialog(mFragmentActivity, phoneNum, new CallPhoneDialog.CallBack() {
                                @Override
                                public void callBack(String str) {
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    Uri data = Uri.parse("tel:" + phoneNum);
                                    intent.setData(data);
                                    ActivityUtils.startActivity(intent);

                                }
                            })).show();


                        } else {
                            // Any denied permission ends the flow with an error toast and no call.
                            ToastUtils.showError(mFragmentActivity,"权限拒绝");
                        }
                    }
                });

    }

    public String initPriceString(BigDecimal price){
        if(price==null){
            return "0";
        }else{
            // stripTrailingZeros alone can give exponent form, so toPlainString follows. Example:
            // 100 strips to 1E+2 and prints "100"; 12.500 prints "12.5".
            BigDecimal bigDecimal = price.stripTrailingZeros();
            String plainString = bigDecimal.toPlainString();
            return plainString;
        }
    }

    public  String replace(String s){
        // Only strings with a dot after the first character are trimmed; "100" keeps its zeros and
        // ".50" is left alone.
        if(s!=null && s.indexOf(".")>0) {
            // The end anchor makes the lazy match still take every trailing zero. Example: "3.00"
            // becomes "3." here, then "3" on the next line.
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    @SuppressLint("SimpleDateFormat")
    public Date getDate(String time){
        // Input must match this exact pattern. Any parse failure, including a null string, is
        // caught below and returns null.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return  dateFormat.parse(time);
        }catch (Exception e){
            return null;
        }
    }
    @SuppressLint("SimpleDateFormat")
    public String initDate(String time,String oldModel,String newModel){
        try {
            // oldModel must describe time exactly; the parsed date is then printed with newModel,
            // for example from "yyyy-MM-dd HH:mm:ss" to "MM-dd".
            SimpleDateFormat sdf = new SimpleDateFormat(oldModel);
            Date parse = sdf.parse(time);
         return  new SimpleDateFormat(newModel).format(parse);

        } catch (ParseException e) {
            e.printStackTrace();
            // Callers must handle null when the text does not match oldModel.
            return null;
        }
    }

    public Double sub(Double v1, Double v2) {
        // Going through toString keeps the short decimal form. Example: 0.3 minus 0.1 gives 0.2
        // here, where plain double subtraction gives 0.19999999999999998.
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return b1.subtract(b2).doubleValue();
    }



}
