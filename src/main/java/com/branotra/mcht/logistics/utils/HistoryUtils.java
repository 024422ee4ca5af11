/*
 * Saves small pieces of app state as Gson JSON through MMKVUtils. Two search histories are kept
 * newest first and capped at five entries on each add. A single start address, car message and
 * order address are also stored. Each add method reloads its list from storage, removes any entry
 * matching the new one, puts the new one first, trims the list and writes the whole list back. The
 * two lists are shared static fields that the getters clear or replace, and the getters return
 * those same fields.
 */
package com.branotra.mcht.logistics.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branotra.mcht.logistics.bean.AddressBean;
import com.branotra.mcht.logistics.bean.CarMsgBean;
import com.branotra.mcht.logistics.bean.HistoryBean;
import com.branotra.mcht.logistics.bean.OrderAddressBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HistoryUtils {
    private static final String SWARTCH_HISTORY = "Seartch_History";
    private static final String SWARTCH_HISTORY_END = "Seartch_History_End";
    private static final String Start_Address="Start_Address";
    private static final String CAR_MSG="CAR_MSG";
    private static final String ORDER_ADDRESS="ORDER_ADDRESS";
    /**
     * Cap applied by both add methods after the new entry is inserted.
     */
    private static final int maxNum=5;
    /**
     * Last loaded or saved copy of the first history; getHistory swaps this reference, so a list
     * returned earlier can go stale.
     */
    private static List<HistoryBean> historyList=new ArrayList<>();
    private static List<HistoryBean> historyEndList=new ArrayList<>();
    public static Boolean addHistory(HistoryBean historyBean){
        // Reload first so the duplicate check and trim work on what is stored, not on a stale
        // in-memory copy.
        getHistory();
        if (historyList!=null&&historyList.size()>0){

            Iterator<HistoryBean> it = historyList.iterator();
            while(it.hasNext()){
                HistoryBean address = it.next();
                // An entry counts as a duplicate only when title, address, name and phone all
                // match. Removing it means re-adding moves that entry to the front instead of
                // storing it twice.
                if (address.title.equals(historyBean.title)&&address.address.equals(historyBean.address)&&address.name.equals(historyBean.name)&&address.phone.equals(historyBean.phone)){
                    it.remove();

                }
            }
        }
        historyList.add(0,historyBean);
       // Example: five stored entries plus a new, non-duplicate one gives six, and the list is cut
       // to the first five, dropping the oldest at the end.
       if (historyList.size()>maxNum){
            historyList=historyList.subList(0,maxNum);
        }

        MMKVUtils.encode(SWARTCH_HISTORY,new Gson().toJson(historyList));
        return true;
    }

    public static List<HistoryBean> getHistory() {
        String json = MMKVUtils.decodeString(SWARTCH_HISTORY);
        // An empty string is taken as nothing saved, so the shared list is cleared in place.
        if (json.equals("")){
            historyList.clear();
        }else{
            Gson gson=new Gson();
            Type type=new TypeToken<List<HistoryBean>>(){}.getType();
            // Replaces the shared reference with a newly parsed list rather than refilling the old
            // one.
            historyList=gson.fromJson(json,type);
        }

        return historyList;
    }


    /**
     * Same steps as addHistory, applied to the second list and its own storage key.
     */
    public static Boolean addHistoryEnd(HistoryBean historyBeanEnd){
        getHistoryEnd();
        if (historyEndList!=null&&historyEndList.size()>0){

            Iterator<HistoryBean> it = historyEndList.iterator();
            while(it.hasNext()){
                HistoryBean address = it.next();
                if (address.title.equals(historyBeanEnd.title)&&address.address.equals(historyBeanEnd.address)&&address.name.equals(historyBeanEnd.name)&&address.phone.equals(historyBeanEnd.phone)){
                    it.remove();

                }
            }
        }
        historyEndList.add(0,historyBeanEnd);
        if (historyEndList.size()>maxNum){
            historyEndList=historyEndList.subList(0,maxNum);
        }

        MMKVUtils.encode(SWARTCH_HISTORY_END,new Gson().toJson(historyEndList));
        return true;
    }

    public static List<HistoryBean> getHistoryEnd() {
        String json = MMKVUtils.decodeString(SWARTCH_HISTORY_END);
        if (json.equals("")){
            historyEndList.clear();
        }else{
            Gson gson=new Gson();
            Type type=new TypeToken<List<HistoryBean>>(){}.getType();
            historyEndList=gson.fromJson(json,type);
        }

        return historyEndList;
    }
    public static void savaStartAddress(AddressBean addressBean){
        MMKVUtils.encode(Start_Address,new Gson().toJson(addressBean));
    }

    /**
     * Returns a fresh empty bean when nothing is saved, so callers get an object rather than null.
     */
    public static AddressBean getStartAddress(){
        String s = MMKVUtils.decodeString(Start_Address);
        if (s.equals("")){
            return new AddressBean();
        }else{
           return new Gson().fromJson(s,new TypeToken<AddressBean>(){}.getType());
        }

    }


    public static void savaCarMsg(CarMsgBean carMsgBean){
        MMKVUtils.encode(CAR_MSG,new Gson().toJson(carMsgBean));
    }


    /**
     * Same empty-means-new-bean rule as getStartAddress, for the car message.
     */
    public static CarMsgBean getCarMsgBean(){
        String s = MMKVUtils.decodeString(CAR_MSG);
        if (s.equals("")){
            return new CarMsgBean();
        }else{
            return new Gson().fromJson(s,new TypeToken<CarMsgBean>(){}.getType());
        }

    }


    public static void saveOrderAddress(OrderAddressBean orderAddressBean){
        MMKVUtils.encode(ORDER_ADDRESS,new Gson().toJson(orderAddressBean));
    }
    /**
     * Same empty-means-new-bean rule, for the order address.
     */
    public static OrderAddressBean getOrderAddressBean(){
        String s = MMKVUtils.decodeString(ORDER_ADDRESS);
        if (s.equals("")){
            return new OrderAddressBean();
        }else{
            return new Gson().fromJson(s,new TypeToken<OrderAddressBean>(){}.getType());
        }
    }

}
