/*
 * Holds one company's merchant record: business licence, market and booth, identity certificate,
 * bank account, trade licences, and a second set of beneficiary fields for the 对公 case. Every
 * field has a plain getter and setter that read or write it directly, with no checks, conversions
 * or links between fields, so calls can come in any order. The class extends BaseSNRDResponse, so
 * an instance is also that base type and carries whatever the base class defines next to these
 * fields. A field never set stays at its Java default: null for String and List fields, 0 for int
 * fields.
 */
package com.branotra.mcht.logistics.bean;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Nothing in this class reads one field to fill another, so related values such as the personal
 * and the 对公 bank details may disagree unless the code that fills the bean keeps them in step.
 */
public class SelectBasicCompanyBean extends BaseSNRDResponse {
    /**
     * companyId : 公司ID
     * companyProveStatus : 公司认证情况
     * zhifuSubNo : 客户号（微信客户号或支付宝客户号）
     * applyPhoneNo : 申请手机号
     * companyName : 营业执照上的名字
     * businessLicenseUrl : 营业执照图片路径
     * businessLicenseAreaUrl  : 营业执照生产地址图片路径
     * businessLicenseCode : 营业执照编号
     * openAccountLicenseUrl : 开户许可证URL
     * placeOfBusinessUrl : 入户-经营场地图片路径
     * companyForShort : 公司简称
     * marketId : 所属市场ID
     * marketName : 所属市场名字
     * marketBoothNum : 市场摊位号
     * marketAddress : 市场地址
     * certType : 证件类型
     * frontCertUrl : 身份证正面
     * backCertUrl : 身份证反面
     * certName : 身份证信息上的名字
     * certNo : 证件号码
     * certValidTime : 证件有效期
     * bankAccountUrl : 银行卡正面url
     * backBankAccountUrl : 银行卡反面url
     * bankAccountNo : 银行账号
     * bankName : 银行名称
     * bankProvince : 开户支行所属地域-省份
     * bankCity : 开户支行所属地域-城市
     * lname : 支行名称
     * qrCodeDownloadUrl : 二维码下载地址
     * bankReservedPhoneNum : 预留手机号
     * receiveChannel : 进件渠道
     */

    private String companyId;//公司ID
    /**
     * Being an int, the status reads 0 until it is set, so 0 cannot be told apart from a status
     * that was never supplied.
     */
    private int companyProveStatus;//公司认证情况
    private String zhifuSubNo;//客户号（微信客户号或支付宝客户号）
    private String applyPhoneNo;//申请手机号
    private String companyName;//营业执照上的名字
    private String businessLicenseUrl;//营业执照图片路径
    private String businessLicenseAreaUrl;//营业执照生产地址图片路径
    private String businessLicenseCode;//营业执照编号
    private String openAccountLicenseUrl;//开户许可证URL
    private String placeOfBusinessUrl;//入户-经营场地图片路径
    private String companyForShort;//公司简称
    private String marketId;//所属市场ID
    private String marketName;//所属市场名字
    private String marketBoothNum;//市场摊位号
    private String marketAddress;//市场地址
    /**
     * Like the other int fields, certType starts at 0; a caller that treats 0 as a real
     * certificate type will take an unset value as that type.
     */
    private int certType;//证件类型
    private String frontCertUrl;//身份证正面
    private String backCertUrl;//身份证反面
    private String certName;//身份证信息上的名字
    private String certNo;//证件号码
    private String certValidTime;//证件有效期
    /**
     * bankCardholderName sits apart from the certificate name, so the cardholder and the certified
     * person are stored as two strings, and neither accessor compares them.
     */
    private String bankCardholderName;//银行卡持卡人姓名
    private String bankAccountUrl;//银行卡正面url
    private String backBankAccountUrl;//银行卡反面url
    /**
     * The account number is a String, so its digits stay exactly as given, leading zeros included,
     * and no numeric overflow can occur however long the number is.
     */
    private String bankAccountNo;//银行账号
    private String bankName;//银行名称
    private String bankProvince;//开户支行所属地域-省份
    private String bankCity;//开户支行所属地域-城市
    /**
     * lname is the branch name in the field comment, kept beside bankProvince and bankCity; all
     * three are separate free strings with no shared format.
     */
    private String lname;//支行名称
    private String qrCodeDownloadUrl;//二维码下载地址
    private String bankReservedPhoneNum;//银行预留手机号
    private String remark;//备注

    /**
     * The three licence image paths are independent and each may be null, for example when a
     * merchant has none of these licences.
     */
    private String liquorBusinessCertificateUrl;//酒类经营许可证
    private String liquorSalesCertificateUrl;//酒类零售许可证
    private String smokeSalesCertificateUrl;//烟草零售许可证

    /**
     * The fields in this group carry no comment; they hold exactly what their setters receive,
     * with no check that a phone number, address or picture path is well formed.
     */
    private String customerPhone;
    private String marketBoothAddr;
    private String bossFigurePicUrl;
    private String cashierPicUrl;
    private String handFrontCertUrl;
    /**
     * createTime and registerTime are kept as Strings and never parsed here, so any ordering or
     * date arithmetic must first parse them in the calling code.
     */
    private String createTime;
    private String registerTime;
    /**
     * receiveChannel is the int counterpart of the 进件渠道 entry in the block above; like the other
     * ints it is 0 until set.
     */
    private int receiveChannel;
    private String shopId;//分店ID
    /**
     * The wildcard type means callers can only read elements as Object and cannot add anything
     * except null without a cast, so any use of the entries needs a cast that the compiler cannot
     * check.
     */
    private List<?> businessScopeDtos;

    private String subMerchantAgreementUrl;//商户协议文件下载地址
    private String subMerchantSignatureUrl;//商户签名图片下载地址

    /**
     * These 对公 fields mirror the personal certificate and bank fields above, but they are stored
     * separately, and setting one group never copies or clears the other.
     */
    private String corporateUserFrontCertUrl;//对公时，受益人身份证正面
    private String corporateUserBackCertUrl;//对公时，受益人身份证反面
    private String corporateUserCertName;//对公时，受益人身份证信息上的名字
    private String corporateUserCertNo;//对公时，受益人证件号码
    private String corporateUserCertValidTime;//对公时，受益人证件有效期
    private String corporateUserHandFrontCertUrl;//对公时，受益人手持身份证正面
    private String corporateUserBankAccountUrl;//对公时，受益人银行卡正面url
    private String corporateUserBackBankAccountUrl;//对公时，受益人银行卡反面url
    private String corporateUserBankAccountNo;//对公时，受益人银行卡银行账号
    private String corporateUserBankName;//对公时，受益人银行卡银行名称
    private String corporateAccountOpeningPermitUrl;//对公时，受益人对公账户开户许可证
    /**
     * The rejection reason is a free string and stays null until set; nothing here ties it to
     * companyProveStatus, so a reason may be present whatever the status holds.
     */
    private String lackOfReason; //审核拒绝原因

    /**
     * The field comment marks this int as the 对公 intake type; its values are not defined anywhere
     * in this class, and it reads 0 when unset.
     */
    private int corporateSubMerchantOriginalType;//对公用字段，区分进件类型

    /**
     * samePersonType is an int rather than a boolean, so it can hold more than two values; 0 is
     * both its default and whatever meaning callers give to 0.
     */
    private int samePersonType;//是否是同一个人

    /**
     * The sales name and sales ID are two independent strings, and neither setter checks that they
     * refer to the same salesperson.
     */
    private String salesUserName;//销售名称

    private String salesUserId;//销售ID

    /**
     * Returns the stored int unchanged, 0 if it was never set.
     */
    public int getSamePersonType() {
        return samePersonType;
    }

    /**
     * Stores any int without a range check, negative values included.
     */
    public void setSamePersonType(int samePersonType) {
        this.samePersonType = samePersonType;
    }

    public String getSalesUserName() {
        return salesUserName;
    }

    public void setSalesUserName(String salesUserName) {
        this.salesUserName = salesUserName;
    }

    public String getSalesUserId() {
        return salesUserId;
    }

    public void setSalesUserId(String salesUserId) {
        this.salesUserId = salesUserId;
    }

    /**
     * The ID is returned as a String, so callers compare it with equals rather than ==.
     */
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Returns the raw status code with no mapping to a label.
     */
    public int getCompanyProveStatus() {
        return companyProveStatus;
    }

    public void setCompanyProveStatus(int companyProveStatus) {
        this.companyProveStatus = companyProveStatus;
    }

    /**
     * The field comment says this one field holds either the WeChat or the Alipay customer number;
     * nothing here records which of the two it is.
     */
    public String getZhifuSubNo() {
        return zhifuSubNo;
    }

    public void setZhifuSubNo(String zhifuSubNo) {
        this.zhifuSubNo = zhifuSubNo;
    }

    public String getApplyPhoneNo() {
        return applyPhoneNo;
    }

    public void setApplyPhoneNo(String applyPhoneNo) {
        this.applyPhoneNo = applyPhoneNo;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public String getBusinessLicenseAreaUrl() {
        return businessLicenseAreaUrl;
    }

    public void setBusinessLicenseAreaUrl(String businessLicenseAreaUrl) {
        this.businessLicenseAreaUrl = businessLicenseAreaUrl;
    }

    public String getBusinessLicenseCode() {
        return businessLicenseCode;
    }

    public void setBusinessLicenseCode(String businessLicenseCode) {
        this.businessLicenseCode = businessLicenseCode;
    }

    public String getOpenAccountLicenseUrl() {
        return openAccountLicenseUrl;
    }

    public void setOpenAccountLicenseUrl(String openAccountLicenseUrl) {
        this.openAccountLicenseUrl = openAccountLicenseUrl;
    }

    public String getPlaceOfBusinessUrl() {
        return placeOfBusinessUrl;
    }

    public void setPlaceOfBusinessUrl(String placeOfBusinessUrl) {
        this.placeOfBusinessUrl = placeOfBusinessUrl;
    }

    /**
     * The accessors come before the field they use; Java allows a field to be declared anywhere in
     * the class body, so this ordering has no effect on behaviour.
     */
    public String getInPlaceOfBusinessUrl() {
        return inPlaceOfBusinessUrl;
    }

    public void setInPlaceOfBusinessUrl(String inPlaceOfBusinessUrl) {
        this.inPlaceOfBusinessUrl = inPlaceOfBusinessUrl;
    }

    /**
     * This field is separate from placeOfBusinessUrl, so the two picture paths can be set and read
     * without affecting each other.
     */
    private String inPlaceOfBusinessUrl;//现场照图片路径

    public String getCompanyForShort() {
        return companyForShort;
    }

    public void setCompanyForShort(String companyForShort) {
        this.companyForShort = companyForShort;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getMarketBoothNum() {
        return marketBoothNum;
    }

    public void setMarketBoothNum(String marketBoothNum) {
        this.marketBoothNum = marketBoothNum;
    }

    public String getMarketAddress() {
        return marketAddress;
    }

    public void setMarketAddress(String marketAddress) {
        this.marketAddress = marketAddress;
    }

    /**
     * marketBoothAddr is distinct from both marketAddress and marketBoothNum; the three are never
     * combined here.
     */
    public String getMarketBoothAddr() {
        return marketBoothAddr;
    }

    public void setMarketBoothAddr(String marketBoothAddr) {
        this.marketBoothAddr = marketBoothAddr;
    }

    /**
     * The getter returns the raw code, so any display text has to be derived elsewhere.
     */
    public int getCertType() {
        return certType;
    }

    public void setCertType(int certType) {
        this.certType = certType;
    }

    public String getFrontCertUrl() {
        return frontCertUrl;
    }

    public void setFrontCertUrl(String frontCertUrl) {
        this.frontCertUrl = frontCertUrl;
    }

    public String getBackCertUrl() {
        return backCertUrl;
    }

    public void setBackCertUrl(String backCertUrl) {
        this.backCertUrl = backCertUrl;
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    /**
     * A String keeps a certificate number exactly as received, letters included, with no checksum
     * or length check.
     */
    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getHandFrontCertUrl() {
        return handFrontCertUrl;
    }

    public void setHandFrontCertUrl(String handFrontCertUrl) {
        this.handFrontCertUrl = handFrontCertUrl;
    }

    /**
     * The validity period is a plain string, so an expired certificate is not detected by this
     * bean.
     */
    public String getCertValidTime() {
        return certValidTime;
    }

    public void setCertValidTime(String certValidTime) {
        this.certValidTime = certValidTime;
    }

    public String getBankAccountUrl() {
        return bankAccountUrl;
    }

    public void setBankAccountUrl(String bankAccountUrl) {
        this.bankAccountUrl = bankAccountUrl;
    }

    public String getBackBankAccountUrl() {
        return backBankAccountUrl;
    }

    public void setBackBankAccountUrl(String backBankAccountUrl) {
        this.backBankAccountUrl = backBankAccountUrl;
    }

    /**
     * Returns the account number string as stored, with no masking.
     */
    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getQrCodeDownloadUrl() {
        return qrCodeDownloadUrl;
    }

    public void setQrCodeDownloadUrl(String qrCodeDownloadUrl) {
        this.qrCodeDownloadUrl = qrCodeDownloadUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLiquorBusinessCertificateUrl() {
        return liquorBusinessCertificateUrl;
    }

    public void setLiquorBusinessCertificateUrl(String liquorBusinessCertificateUrl) {
        this.liquorBusinessCertificateUrl = liquorBusinessCertificateUrl;
    }

    public String getLiquorSalesCertificateUrl() {
        return liquorSalesCertificateUrl;
    }

    public void setLiquorSalesCertificateUrl(String liquorSalesCertificateUrl) {
        this.liquorSalesCertificateUrl = liquorSalesCertificateUrl;
    }

    public String getSmokeSalesCertificateUrl() {
        return smokeSalesCertificateUrl;
    }

    public void setSmokeSalesCertificateUrl(String smokeSalesCertificateUrl) {
        this.smokeSalesCertificateUrl = smokeSalesCertificateUrl;
    }

    /**
     * Returns the stored text as received, with no formatting or time zone applied.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    /**
     * Returns 0 when the channel was never supplied.
     */
    public int getReceiveChannel() {
        return receiveChannel;
    }

    public void setReceiveChannel(int receiveChannel) {
        this.receiveChannel = receiveChannel;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes a caller makes through it
     * show up in this bean; the result is null when the list was never set.
     */
    public List<?> getBusinessScopeDtos() {
        return businessScopeDtos;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list by the caller are seen
     * through the getter.
     */
    public void setBusinessScopeDtos(List<?> businessScopeDtos) {
        this.businessScopeDtos = businessScopeDtos;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCashierPicUrl() {
        return cashierPicUrl;
    }

    public void setCashierPicUrl(String cashierPicUrl) {
        this.cashierPicUrl = cashierPicUrl;
    }

    public String getBossFigurePicUrl() {
        return bossFigurePicUrl;
    }

    public void setBossFigurePicUrl(String bossFigurePicUrl) {
        this.bossFigurePicUrl = bossFigurePicUrl;
    }

    public String getSubMerchantAgreementUrl() {
        return subMerchantAgreementUrl;
    }

    public void setSubMerchantAgreementUrl(String subMerchantAgreementUrl) {
        this.subMerchantAgreementUrl = subMerchantAgreementUrl;
    }

    public String getSubMerchantSignatureUrl() {
        return subMerchantSignatureUrl;
    }

    public void setSubMerchantSignatureUrl(String subMerchantSignatureUrl) {
        this.subMerchantSignatureUrl = subMerchantSignatureUrl;
    }

    /**
     * Like every accessor here, it reads the field directly, so a null return means the value was
     * never set or was set to null.
     */
    public String getCorporateUserFrontCertUrl() {
        return corporateUserFrontCertUrl;
    }

    public void setCorporateUserFrontCertUrl(String corporateUserFrontCertUrl) {
        this.corporateUserFrontCertUrl = corporateUserFrontCertUrl;
    }

    public String getCorporateUserBackCertUrl() {
        return corporateUserBackCertUrl;
    }

    public void setCorporateUserBackCertUrl(String corporateUserBackCertUrl) {
        this.corporateUserBackCertUrl = corporateUserBackCertUrl;
    }

    public String getCorporateUserCertName() {
        return corporateUserCertName;
    }

    public void setCorporateUserCertName(String corporateUserCertName) {
        this.corporateUserCertName = corporateUserCertName;
    }

    public String getCorporateUserCertNo() {
        return corporateUserCertNo;
    }

    public void setCorporateUserCertNo(String corporateUserCertNo) {
        this.corporateUserCertNo = corporateUserCertNo;
    }

    public String getCorporateUserCertValidTime() {
        return corporateUserCertValidTime;
    }

    public void setCorporateUserCertValidTime(String corporateUserCertValidTime) {
        this.corporateUserCertValidTime = corporateUserCertValidTime;
    }

    public String getCorporateUserHandFrontCertUrl() {
        return corporateUserHandFrontCertUrl;
    }

    public void setCorporateUserHandFrontCertUrl(String corporateUserHandFrontCertUrl) {
        this.corporateUserHandFrontCertUrl = corporateUserHandFrontCertUrl;
    }

    public String getCorporateUserBankAccountUrl() {
        return corporateUserBankAccountUrl;
    }

    public void setCorporateUserBankAccountUrl(String corporateUserBankAccountUrl) {
        this.corporateUserBankAccountUrl = corporateUserBankAccountUrl;
    }

    public String getCorporateUserBackBankAccountUrl() {
        return corporateUserBackBankAccountUrl;
    }

    public void setCorporateUserBackBankAccountUrl(String corporateUserBackBankAccountUrl) {
        this.corporateUserBackBankAccountUrl = corporateUserBackBankAccountUrl;
    }

    public String getCorporateUserBankAccountNo() {
        return corporateUserBankAccountNo;
    }

    public void setCorporateUserBankAccountNo(String corporateUserBankAccountNo) {
        this.corporateUserBankAccountNo = corporateUserBankAccountNo;
    }

    public String getCorporateUserBankName() {
        return corporateUserBankName;
    }

    public void setCorporateUserBankName(String corporateUserBankName) {
        this.corporateUserBankName = corporateUserBankName;
    }

    public String getCorporateAccountOpeningPermitUrl() {
        return corporateAccountOpeningPermitUrl;
    }

    public void setCorporateAccountOpeningPermitUrl(String corporateAccountOpeningPermitUrl) {
        this.corporateAccountOpeningPermitUrl = corporateAccountOpeningPermitUrl;
    }

    /**
     * Returns the raw type code; 0 when unset.
     */
    public int getCorporateSubMerchantOriginalType() {
        return corporateSubMerchantOriginalType;
    }

    public void setCorporateSubMerchantOriginalType(int corporateSubMerchantOriginalType) {
        this.corporateSubMerchantOriginalType = corporateSubMerchantOriginalType;
    }

    /**
     * The reserved phone number is a String, so a leading zero or plus sign is kept as given.
     */
    public String getBankReservedPhoneNum() {
        return bankReservedPhoneNum;
    }

    public void setBankReservedPhoneNum(String bankReservedPhoneNum) {
        this.bankReservedPhoneNum = bankReservedPhoneNum;
    }

    /**
     * The cardholder name is returned as stored; it is not compared with certName or
     * corporateUserCertName.
     */
    public String getBankCardholderName() {
        return bankCardholderName;
    }

    public void setBankCardholderName(String bankCardholderName) {
        this.bankCardholderName = bankCardholderName;
    }

    /**
     * Returns null when no rejection reason has been set, which callers can treat as no reason
     * given.
     */
    public String getLackOfReason() {
        return lackOfReason;
    }

    /**
     * Stores the reason text as given; an empty string and null stay distinct values.
     */
    public void setLackOfReason(String lackOfReason) {
        this.lackOfReason = lackOfReason;
    }
}
