/*
 * Response for a red-packet query that adds one nested RedPacket object to the inherited base
 * response; that object holds a total, a count, a poster URL, a display flag and a list of
 * per-packet records, with Lombok generating the accessors.
 */
package com.branotra.news.domain.entity.platshop;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class RedPacketResp extends BaseSNRDResponse {

    /**
     * data : {"redPacketRecordVoList":[{"id":"1000","amount":"0.51"},{"id":"1001","amount":"0.49"}],"totalAmount":"1.00","redPacketNum":2,"redPacketPosterUrl":"","isShow":0}
     */

    private RedPacket data;

    @Data
    public static class RedPacket implements Serializable {
        /**
         * redPacketRecordVoList : [{"id":"1000","amount":"0.51"},{"id":"1001","amount":"0.49"}]
         * totalAmount : 1.00
         * redPacketNum : 2
         * redPacketPosterUrl :
         * isShow : 0
         */

        private List<RedPacketRecordVoList> redPacketRecordVoList;
        /**
         * Totals and per-packet amounts are kept as decimal strings such as "1.00", so callers
         * must parse them before doing any arithmetic.
         */
        private String totalAmount;
        private int redPacketNum;
        private String redPacketPosterUrl;
        private int isShow;

    }

    @Data
    public static class RedPacketRecordVoList implements Serializable {

        /**
         * id : 1000
         * amount : 0.51
         */
        private String id;
        private String amount;
    }
}
