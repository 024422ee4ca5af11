/*
 * Receives the result of saving a downloaded ID image and, only for same-person requests at step
 * 1, runs recIDCard on it without uploading, taking the card side from "front" or "back" in the
 * file path. A save error clears the three ID fields.
 */
package com.branotra.news.presentation.wallet.fragment;

import java.io.File;

import snrd.com.common.presentation.base.BaseSubscriber;

class IdCardImageSubscriber extends BaseSubscriber<Boolean> {
    final AddIdentityInfoFragment mFragment;
    final File file;

    IdCardImageSubscriber(AddIdentityInfoFragment addIdentityInfoFragment, File file) {
        mFragment = addIdentityInfoFragment;
        this.file = file;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        String filePath = file.getPath();//文件路径
        if (mFragment.openReq.isSamePersonType() && mFragment.openReq.getSubMerchantOperatorStep() == 1) {
            //子账户的法人证件复用到收款人的正面验证
            if (filePath.contains("front")) {
                // Passing false for isNeedUpload makes recIDCard delete the file afterwards.
                mFragment.recIDCard("front", filePath, false);
            } else if (filePath.contains("back")) {
                mFragment.recIDCard("back", filePath, false);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        mFragment.userNameEt.setText("");
        mFragment.idcardNumTv.setText("");
        mFragment.idcardTimeTv.setText("");
    }

}
