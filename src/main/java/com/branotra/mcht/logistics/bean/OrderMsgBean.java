/*
 * Holds the parsed reply for a single order, read from JSON by Gson. The outer class adds one
 * field, data, to whatever BaseSNRDResponse carries. data points to a DataDTO that holds the
 * order's own values plus three nested shapes: one DriverDTO, a list of FeeDetailListDTO and a
 * list of ProductDetailListDTO. No member computes, checks or converts anything, and every method
 * is a plain getter or setter, so each value reaches a caller exactly as it was parsed or last
 * set. Callers walk the tree top-down, testing data, driver and each list for null before use.
 */
package com.branotra.mcht.logistics.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Because this is a subclass, response handling written for BaseSNRDResponse can take this type;
 * the base members are not repeated here, and this class adds only the data field.
 */
public class OrderMsgBean extends BaseSNRDResponse {


    /**
     * Stays null when the reply has no data key or has a JSON null for it, so every caller must
     * check it before reading any order value.
     */
    private DataDTO data;

    /**
     * One order record. A new instance starts with every String, object and list null and every
     * int and double zero. Gson fills only the keys present in the reply and by default matches
     * them to these field names unless a SerializedName annotation says otherwise.
     */
    public static class DataDTO {

        /**
         * orderId, parentOrderId and orderCode are independent strings; nothing in this class ties
         * a child order to its parent or checks that the code matches the id.
         */
        private String orderId;
        private String parentOrderId;
        private String orderCode;
        /**
         * An absent orderType key leaves 0, so a caller cannot tell a real 0 from a missing value;
         * the same holds for every int and double field below.
         */
        private int orderType;
        /**
         * Company, user and contact fields are kept verbatim, with no format check on the phone
         * strings.
         */
        private String orderCompanyId;
        private String orderUserId;
        private String orderContactPhone;
        private String orderContactName;
        private String receiveContactPhone;
        private String receiveContactName;
        /**
         * The start address arrives split into province, city, district, address and detail parts.
         * Each is a separate String that may be null on its own, and joining them for display is
         * left to the caller.
         */
        private String startPositionProvince;
        private String startPositionCity;
        private String startPositionDistrict;
        private String startPositionAddress;
        private String startPositionAddressDetail;
        /**
         * Coordinates are Strings, not numbers, so a caller must parse them; for example
         * Double.parseDouble("120.5") gives 120.5. A null or non-numeric value throws at that
         * parse, not while the reply is read.
         */
        private String startPositionLongitude;
        private String startPositionDimension;
        /**
         * The end address mirrors the start fields one for one, with the same String types and the
         * same null rules.
         */
        private String endPositionProvince;
        private String endPositionCity;
        private String endPositionDistrict;
        private String endPositionAddress;
        private String endPositionAddressDetail;
        private String endPositionLongitude;
        private String endPositionDimension;
        /**
         * distance is read as given; no code here derives it from the start and end coordinates,
         * so changing those fields leaves it unchanged.
         */
        private double distance;
        /**
         * Times such as orderPlanTime, payTime, completeTime and createTime stay as raw Strings,
         * with no parsing or format check in this class.
         */
        private String orderPlanTime;
        /**
         * The car type code and its display name are two separate fields; setting one does not
         * update the other.
         */
        private String orderPlanCarType;
        private String orderPlanCarTypeName;
        /**
         * orderAmount, reducedAmount, balanceAmount, discountAmount and payAmount are stored side
         * by side with no arithmetic linking them. For example, setting orderAmount to 100.0 does
         * not change payAmount, which keeps whatever value it held.
         */
        private double orderAmount;
        private double reducedAmount;
        private double balanceAmount;
        private double discountAmount;
        private double payAmount;
        /**
         * followPersonCount is a plain int with no range check; a negative value from the reply is
         * stored as is.
         */
        private int followPersonCount;
        /**
         * status and payStatus are raw codes with no named constants here; code that branches on
         * them must compare against the numbers the reply carries.
         */
        private int status;
        private int payStatus;
        /**
         * payType is a String while payStatus is an int, so the two cannot be compared or switched
         * on the same way.
         */
        private String payType;
        private String payTime;
        private String completeTime;
        private String remarks;
        /**
         * Null whenever the reply carries no driver object, which callers must handle before
         * reading any DriverDTO value.
         */
        private DriverDTO driver;
        /**
         * Null, not an empty list, when the key is absent; an empty JSON array yields an empty
         * list.
         */
        private List<FeeDetailListDTO> feeDetailList;
        /**
         * With no element type, Gson fills this list with generic values, such as maps for JSON
         * objects and Double for numbers, so the reader must cast each element.
         */
        private List<?> subOrderList;
        /**
         * Per-item goods. Each item carries its own size and volume, apart from the order-level
         * product fields further down.
         */
        private List<ProductDetailListDTO> productDetailList;
        /**
         * uploadContactName and uploadContactPhone are separate from the order and receive
         * contacts above; no code here copies one pair into another.
         */
        private String uploadContactName;
        private String uploadContactPhone;
        /**
         * cancelNoticeStatus and informDriverQuantity are ints read as given, with no range or
         * value check.
         */
        private int cancelNoticeStatus;
        private String createTime;
        private int informDriverQuantity;
        /**
         * waitPayAmount is its own field; nothing here keeps it in step with payAmount or with the
         * fee list amounts.
         */
        private double waitPayAmount;
        /**
         * freightCollect is an int rather than a boolean, so any check on it must compare numbers.
         */
        private int freightCollect;
        /**
         * waitCancelTime is a raw String, like the other time fields.
         */
        private String waitCancelTime;

        /**
         * Held as a String and returned unchanged; no code here checks that it is a URL or fetches
         * it.
         */
        private String extraChargesPhotoUrl;



        /**
         * These order-level size fields are distinct from the same-named fields on each
         * ProductDetailListDTO. No code here sums the items into them, so for two items of volume
         * 1.5 and 2.0 this field keeps whatever the reply gave, not 3.5.
         */
        private double productVolume;
        private double productHeight;
        private double productWidth;
        private double productLength;


        /**
         * The accessors below have no side effects: each getter returns the field and each setter
         * replaces it, so any holder can edit a parsed instance in place.
         */
        public String getExtraChargesPhotoUrl() {
            return extraChargesPhotoUrl;
        }

        public void setExtraChargesPhotoUrl(String extraChargesPhotoUrl) {
            this.extraChargesPhotoUrl = extraChargesPhotoUrl;
        }

        public int getFreightCollect() {
            return freightCollect;
        }

        public void setFreightCollect(int freightCollect) {
            this.freightCollect = freightCollect;
        }

        public String getWaitCancelTime() {
            return waitCancelTime;
        }

        public void setWaitCancelTime(String waitCancelTime) {
            this.waitCancelTime = waitCancelTime;
        }

        /**
         * Returns the parsed value even when it is 0.0 because the key was absent; callers cannot
         * tell the two cases apart through this getter.
         */
        public double getWaitPayAmount() {
            return waitPayAmount;
        }

        public void setWaitPayAmount(double waitPayAmount) {
            this.waitPayAmount = waitPayAmount;
        }

        public int getInformDriverQuantity() {
            return informDriverQuantity;
        }

        public void setInformDriverQuantity(int informDriverQuantity) {
            this.informDriverQuantity = informDriverQuantity;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Reads the order-level volume only; a caller that wants per-item volumes must walk
         * getProductDetailList.
         */
        public double getProductVolume() {
            return productVolume;
        }

        public void setProductVolume(double productVolume) {
            this.productVolume = productVolume;
        }

        public double getProductHeight() {
            return productHeight;
        }

        public void setProductHeight(double productHeight) {
            this.productHeight = productHeight;
        }

        public double getProductWidth() {
            return productWidth;
        }

        public void setProductWidth(double productWidth) {
            this.productWidth = productWidth;
        }

        public double getProductLength() {
            return productLength;
        }

        public void setProductLength(double productLength) {
            this.productLength = productLength;
        }

        public int getCancelNoticeStatus() {
            return cancelNoticeStatus;
        }

        public void setCancelNoticeStatus(int cancelNoticeStatus) {
            this.cancelNoticeStatus = cancelNoticeStatus;
        }

        public String getUploadContactPhone() {
            return uploadContactPhone;
        }

        public void setUploadContactPhone(String uploadContactPhone) {
            this.uploadContactPhone = uploadContactPhone;
        }

        public String getUploadContactName() {
            return uploadContactName;
        }

        public void setUploadContactName(String uploadContactName) {
            this.uploadContactName = uploadContactName;
        }


        public String getParentOrderId() {
            return parentOrderId;
        }

        public void setParentOrderId(String parentOrderId) {
            this.parentOrderId = parentOrderId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getOrderCompanyId() {
            return orderCompanyId;
        }

        public void setOrderCompanyId(String orderCompanyId) {
            this.orderCompanyId = orderCompanyId;
        }

        public String getOrderUserId() {
            return orderUserId;
        }

        public void setOrderUserId(String orderUserId) {
            this.orderUserId = orderUserId;
        }

        public String getOrderContactPhone() {
            return orderContactPhone;
        }

        public void setOrderContactPhone(String orderContactPhone) {
            this.orderContactPhone = orderContactPhone;
        }

        public String getOrderContactName() {
            return orderContactName;
        }

        public void setOrderContactName(String orderContactName) {
            this.orderContactName = orderContactName;
        }

        public String getReceiveContactPhone() {
            return receiveContactPhone;
        }

        public void setReceiveContactPhone(String receiveContactPhone) {
            this.receiveContactPhone = receiveContactPhone;
        }

        public String getReceiveContactName() {
            return receiveContactName;
        }

        public void setReceiveContactName(String receiveContactName) {
            this.receiveContactName = receiveContactName;
        }

        public String getStartPositionProvince() {
            return startPositionProvince;
        }

        public void setStartPositionProvince(String startPositionProvince) {
            this.startPositionProvince = startPositionProvince;
        }

        public String getStartPositionCity() {
            return startPositionCity;
        }

        public void setStartPositionCity(String startPositionCity) {
            this.startPositionCity = startPositionCity;
        }

        public String getStartPositionDistrict() {
            return startPositionDistrict;
        }

        public void setStartPositionDistrict(String startPositionDistrict) {
            this.startPositionDistrict = startPositionDistrict;
        }

        public String getStartPositionAddress() {
            return startPositionAddress;
        }

        public void setStartPositionAddress(String startPositionAddress) {
            this.startPositionAddress = startPositionAddress;
        }

        public String getStartPositionAddressDetail() {
            return startPositionAddressDetail;
        }

        public void setStartPositionAddressDetail(String startPositionAddressDetail) {
            this.startPositionAddressDetail = startPositionAddressDetail;
        }

        public String getStartPositionLongitude() {
            return startPositionLongitude;
        }

        public void setStartPositionLongitude(String startPositionLongitude) {
            this.startPositionLongitude = startPositionLongitude;
        }

        public String getStartPositionDimension() {
            return startPositionDimension;
        }

        public void setStartPositionDimension(String startPositionDimension) {
            this.startPositionDimension = startPositionDimension;
        }

        public String getEndPositionProvince() {
            return endPositionProvince;
        }

        public void setEndPositionProvince(String endPositionProvince) {
            this.endPositionProvince = endPositionProvince;
        }

        public String getEndPositionCity() {
            return endPositionCity;
        }

        public void setEndPositionCity(String endPositionCity) {
            this.endPositionCity = endPositionCity;
        }

        public String getEndPositionDistrict() {
            return endPositionDistrict;
        }

        public void setEndPositionDistrict(String endPositionDistrict) {
            this.endPositionDistrict = endPositionDistrict;
        }

        public String getEndPositionAddress() {
            return endPositionAddress;
        }

        public void setEndPositionAddress(String endPositionAddress) {
            this.endPositionAddress = endPositionAddress;
        }

        public String getEndPositionAddressDetail() {
            return endPositionAddressDetail;
        }

        public void setEndPositionAddressDetail(String endPositionAddressDetail) {
            this.endPositionAddressDetail = endPositionAddressDetail;
        }

        public String getEndPositionLongitude() {
            return endPositionLongitude;
        }

        public void setEndPositionLongitude(String endPositionLongitude) {
            this.endPositionLongitude = endPositionLongitude;
        }

        public String getEndPositionDimension() {
            return endPositionDimension;
        }

        public void setEndPositionDimension(String endPositionDimension) {
            this.endPositionDimension = endPositionDimension;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public String getOrderPlanTime() {
            return orderPlanTime;
        }

        public void setOrderPlanTime(String orderPlanTime) {
            this.orderPlanTime = orderPlanTime;
        }

        public String getOrderPlanCarType() {
            return orderPlanCarType;
        }

        public void setOrderPlanCarType(String orderPlanCarType) {
            this.orderPlanCarType = orderPlanCarType;
        }

        public String getOrderPlanCarTypeName() {
            return orderPlanCarTypeName;
        }

        public void setOrderPlanCarTypeName(String orderPlanCarTypeName) {
            this.orderPlanCarTypeName = orderPlanCarTypeName;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public double getReducedAmount() {
            return reducedAmount;
        }

        public void setReducedAmount(double reducedAmount) {
            this.reducedAmount = reducedAmount;
        }

        public double getBalanceAmount() {
            return balanceAmount;
        }

        public void setBalanceAmount(double balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public int getFollowPersonCount() {
            return followPersonCount;
        }

        public void setFollowPersonCount(int followPersonCount) {
            this.followPersonCount = followPersonCount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * Returns the held DriverDTO itself, so edits through it change this order's driver data.
         */
        public DriverDTO getDriver() {
            return driver;
        }

        public void setDriver(DriverDTO driver) {
            this.driver = driver;
        }

        /**
         * Returns the stored list reference, not a copy. Adding or removing items through it
         * alters this object, and the result may be null.
         */
        public List<FeeDetailListDTO> getFeeDetailList() {
            return feeDetailList;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list
         * show up here.
         */
        public void setFeeDetailList(List<FeeDetailListDTO> feeDetailList) {
            this.feeDetailList = feeDetailList;
        }

        public List<ProductDetailListDTO> getProductDetailList() {
            return productDetailList;
        }

        public void setProductDetailList(List<ProductDetailListDTO> productDetailList) {
            this.productDetailList = productDetailList;
        }

        /**
         * Returns the untyped list as is; callers must cast each element and allow for a null
         * list.
         */
        public List<?> getSubOrderList() {
            return subOrderList;
        }

        public void setSubOrderList(List<?> subOrderList) {
            this.subOrderList = subOrderList;
        }

        /**
         * The assigned driver and vehicle. Each field is filled independently and may be null or
         * zero when the reply omits it.
         */
        public static class DriverDTO {

            /**
             * Carries its own orderId; no code checks that it equals the orderId of the enclosing
             * DataDTO.
             */
            private String orderId;
            private String driverUserId;
            private String driverUserPhone;
            private String driverUserCarId;
            private String carCode;
            /**
             * carTypeId is an int while the order's planned car type is a String, so comparing
             * them needs a conversion the caller chooses.
             */
            private int carTypeId;
            /**
             * Carriage size is three doubles read as given; nothing here compares them with the
             * order's product dimensions.
             */
            private double carriageHeight;
            private double carriageWidth;
            private double carriageLong;
            /**
             * certName and headImgurl are stored verbatim; headImgurl is not validated or loaded
             * here.
             */
            private String certName;
            private String headImgurl;
            /**
             * rtLatitude and rtLongitude are Strings that the caller must parse, while direction
             * is a double. A null position string means the reply left it out.
             */
            private String rtLatitude;
            private String rtLongitude;
            private double direction;

            public double getDirection() {
                return direction;
            }

            public void setDirection(double direction) {
                this.direction = direction;
            }

            public String getRtLatitude() {
                return rtLatitude;
            }

            public void setRtLatitude(String rtLatitude) {
                this.rtLatitude = rtLatitude;
            }

            public String getRtLongitude() {
                return rtLongitude;
            }

            public void setRtLongitude(String rtLongitude) {
                this.rtLongitude = rtLongitude;
            }

            public String getHeadImgurl() {
                return headImgurl;
            }

            public void setHeadImgurl(String headImgurl) {
                this.headImgurl = headImgurl;
            }

            public String getCertName() {
                return certName;
            }

            public void setCertName(String certName) {
                this.certName = certName;
            }

            public double getCarriageHeight() {
                return carriageHeight;
            }

            public void setCarriageHeight(double carriageHeight) {
                this.carriageHeight = carriageHeight;
            }

            public double getCarriageWidth() {
                return carriageWidth;
            }

            public void setCarriageWidth(double carriageWidth) {
                this.carriageWidth = carriageWidth;
            }

            public double getCarriageLong() {
                return carriageLong;
            }

            public void setCarriageLong(double carriageLong) {
                this.carriageLong = carriageLong;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getDriverUserId() {
                return driverUserId;
            }

            public void setDriverUserId(String driverUserId) {
                this.driverUserId = driverUserId;
            }

            public String getDriverUserPhone() {
                return driverUserPhone;
            }

            public void setDriverUserPhone(String driverUserPhone) {
                this.driverUserPhone = driverUserPhone;
            }

            public String getDriverUserCarId() {
                return driverUserCarId;
            }

            public void setDriverUserCarId(String driverUserCarId) {
                this.driverUserCarId = driverUserCarId;
            }

            public String getCarCode() {
                return carCode;
            }

            public void setCarCode(String carCode) {
                this.carCode = carCode;
            }

            public int getCarTypeId() {
                return carTypeId;
            }

            public void setCarTypeId(int carTypeId) {
                this.carTypeId = carTypeId;
            }
        }

        /**
         * One fee line of the order. It has the same shape as OrderPriceBean's fee entry plus a
         * payStatus, but the two classes are unrelated types and cannot be assigned to each other.
         */
        public static class FeeDetailListDTO {

            private String orderId;
            /**
             * feeType, feeBusinessType and feePlatDeductType are raw int codes, with no constants
             * or checks in this class.
             */
            private int feeType;
            private int feeBusinessType;
            private int feePlatDeductType;
            /**
             * feeAmount is one line's amount; no code here adds the lines or compares the total
             * with the order amounts.
             */
            private double feeAmount;
            /**
             * The pay status of this fee line alone, separate from the payStatus of the whole
             * order.
             */
            private int payStatus;
            /**
             * The JSON key is resultCode while the field is resultCodeX, and the annotation keeps
             * the mapping. Renaming the field is harmless, but changing the annotation value stops
             * this key from being read. The same holds for the four fields after it.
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


            public int getPayStatus() {
                return payStatus;
            }

            public void setPayStatus(int payStatus) {
                this.payStatus = payStatus;
            }

            /**
             * Getter names follow the field names with the X suffix, not the JSON keys, so callers
             * use getResponseCodeX for the responseCode key.
             */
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

            public double getFeeAmount() {
                return feeAmount;
            }

            public void setFeeAmount(double feeAmount) {
                this.feeAmount = feeAmount;
            }
        }

        /**
         * One goods item of the order, with its category, packing and size. Each item is parsed on
         * its own, and the list may hold any number of items, including none.
         */
        public static class ProductDetailListDTO {

            private String orderId;
            /**
             * Category id and name are kept side by side; setting one leaves the other as it was.
             */
            private String productCategoryId;
            private String productCategoryName;
            private String productPackType;
            private double productVolume;
            /**
             * productWeight is a String while the size fields are doubles, so the caller must
             * parse the weight, for example "12.5" to 12.5. It is null when the key is absent.
             */
            private String productWeight;
            private double productHeight;
            private double productWidth;
            private double productLength;
            /**
             * Bound by annotation to the resultCode key, like the four fields after it; the
             * annotation values, not the field names, must match the reply.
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

            public String getProductCategoryName() {
                return productCategoryName;
            }

            public void setProductCategoryName(String productCategoryName) {
                this.productCategoryName = productCategoryName;
            }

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

            public String getProductCategoryId() {
                return productCategoryId;
            }

            public void setProductCategoryId(String productCategoryId) {
                this.productCategoryId = productCategoryId;
            }

            public String getProductPackType() {
                return productPackType;
            }

            public void setProductPackType(String productPackType) {
                this.productPackType = productPackType;
            }

            public double getProductVolume() {
                return productVolume;
            }

            public void setProductVolume(double productVolume) {
                this.productVolume = productVolume;
            }

            public String getProductWeight() {
                return productWeight;
            }

            public void setProductWeight(String productWeight) {
                this.productWeight = productWeight;
            }

            public double getProductHeight() {
                return productHeight;
            }

            public void setProductHeight(double productHeight) {
                this.productHeight = productHeight;
            }

            public double getProductWidth() {
                return productWidth;
            }

            public void setProductWidth(double productWidth) {
                this.productWidth = productWidth;
            }

            public double getProductLength() {
                return productLength;
            }

            public void setProductLength(double productLength) {
                this.productLength = productLength;
            }
        }
    }

    /**
     * Returns the held DataDTO or null; it is the only path from a response to the order fields.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the whole DataDTO reference; passing null leaves the response with no order data.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }
}
