/*
 * Carries the service's lottery counters for share-based draws and big-wheel draws, plus an image
 * URL string and a forceAlert string, on top of the base response fields. The counters are plain
 * ints with getters and setters, and the class implements Serializable.
 */
package snrd.com.myapplication.domain.entity.lottery;

import java.io.Serializable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class LotteryFrequencyResp extends BaseSNRDResponse implements Serializable {
    /**
     * 剩余分享抽奖次数
     */
    private int lotteryNumber;

    /**
     * 可用分享抽奖次数
     */
    private int canLotterNumber;

    /**
     * 大转盘已抽奖次数
     */
    private int alterNumber;

    private String bigImgUrl;

    /**
     * Unlike the other fields, forceAlert has a getter here but no setter.
     */
    private String forceAlert;

    public int getLotteryNumber() {
        return lotteryNumber;
    }

    public void setLotteryNumber(int lotteryNumber) {
        this.lotteryNumber = lotteryNumber;
    }

    public int getCanLotterNumber() {
        return canLotterNumber;
    }

    public void setCanLotterNumber(int canLotterNumber) {
        this.canLotterNumber = canLotterNumber;
    }

    public int getAlterNumber() {
        return alterNumber;
    }

    public void setAlterNumber(int alterNumber) {
        this.alterNumber = alterNumber;
    }

    public String getBigImgUrl() {
        return bigImgUrl;
    }

    public void setBigImgUrl(String bigImgUrl) {
        this.bigImgUrl = bigImgUrl;
    }

    public String getForceAlert() {
        return forceAlert;
    }
}
