/*
 * Holds one page of markets, each with a name, id and address, on top of the base page response
 * fields shared by other list replies.
 */
package com.branotra.news.domain.entity.wallet;

import com.branotra.mcht.common.model.BasePageResponse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MarketManageListResp extends BasePageResponse {

    public List<MarketManager> marketManagerReqVoList;

    @Data
    public static class MarketManager implements Serializable{

        public String marketName;

        public String marketId;

        public String address;

        /**
         * Replaces the Lombok-generated text, so a market converts to its name alone.
         */
        @Override
        public String toString() {
            return marketName;
        }
    }
}
