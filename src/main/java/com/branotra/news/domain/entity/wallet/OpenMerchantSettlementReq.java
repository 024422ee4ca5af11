/*
 * Carries a merchant's settlement onboarding record as a Lombok @Data bean, with generated
 * accessors, on top of BaseSNRDResponse, and is Serializable. The record holds company, shop,
 * identity, bank, market and document-image fields. The step methods only read those fields and
 * tell how much of a multi-step corporate sub-merchant form is filled in. Step one depends on
 * corporateSubMerchantOriginalType, step two depends on samePersonType, and step three stands
 * alone, so callers can test the steps in any order.
 */
package com.branotra.news.domain.entity.wallet;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.common.data.util.ArrayUtils;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 开通商户结算信息
 */
@Data
public class OpenMerchantSettlementReq extends BaseSNRDResponse implements Serializable {

    private String companyId;
    /**
     * 集团名称
     */
    private String companyName;
    /**
     * 商家ID
     */
    private String customerId;
    /**
     * 门店ID
     */
    private String shopId;
    /**
     * 审核状态
     */
    private String verifyStatus;
    /**
     * 审核信息
     */
    private String verifyMessage;
    /**
     * 客商身份证件类型
     */
    private String customerCertType;
    /**
     * 客商身份证件上人名字
     */
    private String certName;
    /**
     * 身份证
     */
    private String certNo;
    /**
     * 注册手机号
     */
    private String customerPhone;
    /**
     * 证件有效期
     */
    private String certValidTime;
    /**
     * 经营证件照1
     */
    private String corpratePic1;
    /**
     * 经营证件照2
     */
    private String corpratePic2;
    /**
     * 银行ID
     */
    private String bankId;
    /**
     * 银行名称
     */
    private String bankName;
    private String lname;
    /**
     * 入账渠道
     */
    private int receiveChannel;
    private String lackOfReason;
    /**
     * 开户行所在城市
     */
    private String bankCity;
    /**
     * 开户行所在省份
     */
    private String bankProvince;
    /**
     * 银行卡号
     */
    private String bankNo;
    /**
     * 密码
     */
    private String password;
    /**
     * 短信验证
     */
    private String smsCode;
    /**
     * 操作人用户ID
     */
    private String userId;
    /**
     * 客商注册手机号
     */
    private String phoneNo;
    /**
     * 营业执照
     */
    private String businessLicenseUrl;
    /**
     * 开户证件照
     */
    private String openAccountLicenseUrl;
    /**
     * 身份证正面
     */
    private String frontCertUrl;
    /**
     * 身份证反面
     */
    private String backCertUrl;
    private String handFrontCertUrl;
    /**
     * 经营场所照
     */
    private String placeOfBusinessUrl;
    /**
     * 经营场所内照
     */
    private String inPlaceOfBusinessUrl;
    /**
     * 商家收银台照
     */
    private String cashierPicUrl;
    /**
     * 银行卡正面
     */
    private String bankAccountUrl;
    /**
     * 银行卡反面
     */
    private String backBankAccountUrl;

    /**
     * 对公法人身份证正面
     */
    private String corporateUserFrontCertUrl;
    /**
     * 对公法人身份证反面
     */
    private String corporateUserBackCertUrl;
    /**
     * 对公银行卡正面
     */
    private String corporateUserBankAccountUrl;
    /**
     * 对公银行卡反面
     */
    private String corporateUserBackBankAccountUrl;

    /**
     * 特约商户协议签章图片
     */
    private String subMerchantAgreementSignatureUrl;
    /**
     * 特约商户协议签章
     */
    private String subMerchantAgreementUrl;
    private int type;
    /**
     * 开通状态
     */
    private String openStatus;
    /**
     * 升级为支付服务商特约商户的审核状态
     */
    private String upgradeZFMerchantAuditStatus;
    /**
     * 香烟销售许可证
     */
    private String smokeSalesCertificateUrl;
    /**
     * 企业账户
     */
    private String companyAccountId;
    /**
     * 商家备注
     */
    private String remark;
    /**
     * 缺失原因
     */
    private String LackOfReason;
    /**
     * 集市id
     */
    private String marketId;
    /**
     * 集市名字
     */
    private String marketName;
    /**
     * 集市地址
     */
    private String marketAddress;
    /**
     * 支付服务商的 子商户号
     */
    private String zhifuSubNo;
    /**
     * 添加特约商家的业务员id
     */
    private String salesUserId;
    /**
     * 添加特约商家的业务员名字
     */
    private String salesUserName;
    /**
     * 银行卡绑定的手机号
     */
    private String bankReservedPhoneNum;
    /**
     * 银行卡持卡人名字
     */
    private String bankCardholderName;
    /**
     * 营业执照号
     */
    private String businessLicenseCode;
    /**
     * 银行卡号
     */
    private String bankAccountNo;
    /**
     * 集市摊位号
     */
    private String marketBoothAddr;
    /**
     * 经营列表
     */
    private List businessScopeDtos;
    /**
     * 品类ids
     */
    private List<String> categoryIds;
    /**
     * 公司简称
     */
    private String companyForShort;
    /**
     * This is required by isFirstStepComplete for every subject type, together with the main
     * business licence image and code.
     */
    private String businessLicenseAreaUrl;
    /**
     * 对公账户开户许可证URL
     */
    private String corporateAccountOpeningPermitUrl;
    /**
     * 企业特约商家主体类型
     */
    private Integer corporateSubMerchantOriginalType;
    /**
     * 客商身份证件上的人与法人身份证上的人是否为同一个人,1:是
     */
    private int samePersonType;
    /**
     * 企业特约商家，操作填到第几步
     */
    private int subMerchantOperatorStep;

    /**
     * Only the value 1 counts as the same person, so 0, the int default, or any other number gives
     * false. isSecondStepComplete uses this to decide whether the separate identity fields must be
     * filled.
     */
    public boolean isSamePersonType() {
        return this.samePersonType == 1;
    }

    /**
     * Returns true only when a subject type is set, the five shared fields are non-empty, and the
     * type-specific proof is present. For type 1 that proof is the account-opening permit; for any
     * other type it is both corporate bank-card images.
     */
    public boolean isFirstStepComplete() {
        boolean isStepOneComplete;
        // TextUtils.isEmpty is true for null or a zero-length string, so a value of only spaces
        // still counts as filled.
        if (TextUtils.isEmpty(businessLicenseUrl)
                || TextUtils.isEmpty(businessLicenseAreaUrl)
                || TextUtils.isEmpty(corporateUserFrontCertUrl)
                || TextUtils.isEmpty(corporateUserBackCertUrl)
                || TextUtils.isEmpty(businessLicenseCode)) {
            isStepOneComplete = false;
        } else {
            isStepOneComplete = true;
        }
        // This check must come before the comparison below, because comparing a null Integer with
        // 1 unboxes it and would throw a NullPointerException.
        if (corporateSubMerchantOriginalType == null) {
            return false;
        }
        // For example, type 2 with all five shared fields and both corporate card URLs set returns
        // true even if corporateAccountOpeningPermitUrl is empty. Type 1 with the permit set but
        // no card images also returns true.
        if (corporateSubMerchantOriginalType == 1) {
            if (!isStepOneComplete || TextUtils.isEmpty(corporateAccountOpeningPermitUrl)) {
                return false;
            }
            return true;
        }
        else {
            if (!isStepOneComplete
                    || TextUtils.isEmpty(corporateUserBankAccountUrl)
                    || TextUtils.isEmpty(corporateUserBackBankAccountUrl)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Checks five bank fields for every merchant, and adds five identity fields when the
     * cardholder is not the same person as the legal representative.
     */
    public boolean isSecondStepComplete() {
        boolean isBasicComplete;
        if (TextUtils.isEmpty(bankAccountUrl)
                || TextUtils.isEmpty(bankCardholderName)
                || TextUtils.isEmpty(bankAccountNo)
                || TextUtils.isEmpty(bankReservedPhoneNum)
                || TextUtils.isEmpty(bankName)) {
            isBasicComplete = false;
        } else {
            isBasicComplete = true;
        }
        // Example: with samePersonType 1 and all five bank fields set, this returns true even when
        // certName and certNo are empty. With samePersonType 0 the same data returns false.
        if (isSamePersonType()) {
            return isBasicComplete;
        }
        if (!isBasicComplete
                || TextUtils.isEmpty(certName)
                || TextUtils.isEmpty(certNo)
                || TextUtils.isEmpty(certValidTime)
                || TextUtils.isEmpty(frontCertUrl)
                || TextUtils.isEmpty(backCertUrl)) {
            return false;
        }
        return true;
    }

    /**
     * All nine strings must be non-empty and businessScopeDtos must pass ArrayUtils.isNotEmpty;
     * any one missing value makes the step incomplete. Unlike steps one and two, no field here
     * changes which values are required.
     */
    public boolean isThirdStepComplete() {
        return !TextUtils.isEmpty(customerPhone) &&
                !TextUtils.isEmpty(placeOfBusinessUrl) &&
                !TextUtils.isEmpty(inPlaceOfBusinessUrl) &&
                !TextUtils.isEmpty(cashierPicUrl) &&
                !TextUtils.isEmpty(marketName) &&
                !TextUtils.isEmpty(salesUserName) &&
                !TextUtils.isEmpty(companyForShort) &&
                !TextUtils.isEmpty(marketBoothAddr) &&
                ArrayUtils.isNotEmpty(businessScopeDtos) &&
                !TextUtils.isEmpty(subMerchantAgreementUrl);
    }


    /**
     * Gives false whatever the fields hold, so callers always see this logistics step as
     * incomplete.
     */
    public boolean isFirstLogisticsComplete() {
        return false;
    }

    /**
     * Like the first logistics check, this returns false regardless of the record's contents.
     */
    public boolean isSecondLogisticsComplete() {
        return false;
    }

}
