/*
 * Holds a reply that carries only a list of fee lines, parsed from JSON by Gson. The outer class
 * adds a data field to BaseSNRDResponse. data holds one list of FeeDetailListDTO entries, each
 * with an order id, three int codes, an amount and five result or response strings mapped by
 * annotation. Every method is a plain getter or setter, so no total or check is computed here.
 */
package com.branotra.mcht.logistics.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * A BaseSNRDResponse subtype that adds only the data field.
 */
public class OrderPriceBean extends BaseSNRDResponse {


    /**
     * Null when the reply has no data key, so callers must check it before reading the fee list.
     */
    private DataDTO data;

    public static class DataDTO {
        /**
         * Null when the key is absent. The getter returns this reference itself, so edits through
         * it change this object.
         */
        private List<FeeDetailListDTO> feeDetailList;

        public List<FeeDetailListDTO> getFeeDetailList() {
            return feeDetailList;
        }

        public void setFeeDetailList(List<FeeDetailListDTO> feeDetailList) {
            this.feeDetailList = feeDetailList;
        }

        /**
         * Has the same fields as OrderMsgBean's fee entry without payStatus, but it is a distinct
         * type, so instances cannot be passed where the other is expected.
         */
        public static class FeeDetailListDTO {

            private String orderId;
            private int feeType;
            private int feeBusinessType;
            private int feePlatDeductType;
            private double feeAmount;
            /**
             * The annotations bind the JSON keys resultCode, resultMsg, resultTime, responseCode
             * and responseMsg to these X-suffixed fields; their values, not the field names, must
             * match the reply.
             */
            @SerializedName("resultCode")
            private String resultCodeX;
            @SerializedName("resultMsg")
            private String resultMsgX;
            @SerializedName("resultTime")
            private String resultTimeX;
            @SerializedName("responseCode")
            private String responseCodeX;
            @SerializedName("responseMsg")
            private String responseMsgX;

            public String getResponseCodeX() {
                return responseCodeX;
            }

            public void setResponseCodeX(String responseCodeX) {
                this.responseCodeX = responseCodeX;
            }

            public String getResponseMsgX() {
                return responseMsgX;
            }

            public void setResponseMsgX(String responseMsgX) {
                this.responseMsgX = responseMsgX;
            }

            public String getResultCodeX() {
                return resultCodeX;
            }

            public void setResultCodeX(String resultCodeX) {
                this.resultCodeX = resultCodeX;
            }

            public String getResultMsgX() {
                return resultMsgX;
            }

            public void setResultMsgX(String resultMsgX) {
                this.resultMsgX = resultMsgX;
            }

            public String getResultTimeX() {
                return resultTimeX;
            }

            public void setResultTimeX(String resultTimeX) {
                this.resultTimeX = resultTimeX;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public int getFeeType() {
                return feeType;
            }

            public void setFeeType(int feeType) {
                this.feeType = feeType;
            }

            public int getFeeBusinessType() {
                return feeBusinessType;
            }

            public void setFeeBusinessType(int feeBusinessType) {
                this.feeBusinessType = feeBusinessType;
            }

            public int getFeePlatDeductType() {
                return feePlatDeductType;
            }

            public void setFeePlatDeductType(int feePlatDeductType) {
                this.feePlatDeductType = feePlatDeductType;
            }

            /**
             * feeAmount is returned as parsed; summing the lines is left to the caller.
             */
            public double getFeeAmount() {
                return feeAmount;
            }

            public void setFeeAmount(double feeAmount) {
                this.feeAmount = feeAmount;
            }
        }
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }
}
