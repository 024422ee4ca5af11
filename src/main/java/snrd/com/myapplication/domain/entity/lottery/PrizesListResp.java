package snrd.com.myapplication.domain.entity.lottery;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Won prizes, grouped by lottery activity (getPrizesList).
 */
@Data
public class PrizesListResp extends BaseSNRDResponse {
    private List<WinPrizeActivityRespDto> winPrizeActivityRespDtos;

    @Data
    public static class WinPrizeActivityRespDto implements Serializable {
        private List<PerizeRespDto> perizes;

        /**
         * A won prize. redeemStatus: 0 and 1 are the two redeem states shown in colour, any other
         * value is shown grey; redeemMsg is the text of that state.
         */
        @Data
        public static class PerizeRespDto implements Serializable {
            private String prizeName;
            private String prizeImg;
            private String winPrizeTime;
            private int redeemStatus;
            private String redeemMsg;
        }
    }
}
