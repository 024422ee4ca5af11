/*
 * Keeps an auth token string with the time it was entered, and derives from that time whether the
 * token should be refreshed and whether it is still usable. Both checks compare whole seconds
 * against the current clock, and both treat an empty token or null time as unusable.
 */
package snrd.com.myapplication.domain.entity;

import android.text.TextUtils;

import java.util.Date;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.storage.StorageScope;

/**
 * 授权Token
 */
@StorageScope(0)
public class Token extends BaseSNRDResponse {

    /**
     * Lifetime in seconds: 30*24*60*60 = 2,592,000, that is 30 days.
     */
    private static long exprise = 30*24*60*60l;

    private String snInfo ;

    /**
     * Stored as the string "1" or "0"; isHavePass is true only for "1", so null reads false.
     */
    private String havePass ;
    /**签名时间-点**/
    private Date entryTime = new Date();

    public Date getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(Date entryTime) {
        this.entryTime = entryTime;
    }

    public String getToken(){
        return snInfo;
    }

    public void setToken(String token){
        this.snInfo = token;
    }

    public boolean isHavePass(){
        return "1".equals(this.havePass);
    }

    public void setHavePass(boolean havePass){
        this.havePass = havePass?"1":"0";
    }



    /**
     * token是否需要刷新
     * @return 需要，true；否则false
     */
    public boolean needRefursh(){

        if(TextUtils.isEmpty(snInfo)||entryTime==null){
            return true;
        }
        // Two thirds of the lifetime is 1,728,000 s (20 days); entered at second 0, this is true
        // from second 1,728,001 on.
        boolean bool = (this.entryTime.getTime()/1000l +(exprise *2l/3l)) < new Date().getTime()/1000l;
        return bool;
    }

    /**
     * 判断token是否过期
     * @return 否，true；过期，false
     */
    public boolean inExprise(){
        // Without a token or entry time the token counts as expired.
        if(TextUtils.isEmpty(snInfo)||entryTime==null){
            return false;
        }
        // Stays valid until 600 s before the lifetime ends: 2,592,000 - 600 = 2,591,400 s after
        // entry.
        boolean bool = (this.entryTime.getTime()/1000l +(exprise-600l))>new Date().getTime()/1000l;
        return bool;

    }

}
