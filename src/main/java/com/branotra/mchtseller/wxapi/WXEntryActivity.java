package com.branotra.mchtseller.wxapi;

import sdrn.common.weixin.WXEntryActivityInterface;

/**
 *     微信入口
 */
public class WXEntryActivity extends WXEntryActivityInterface {

}
