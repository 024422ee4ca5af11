/*
 * Drives the app under Robolectric from seeding to share: a seller's shop gets a product, a second
 * shop is bound to it, and that shop's user opens the seller's storefront and shares it to WeChat
 * moments. The recorded WeChat sends are counted before the share, so the assertions look only at
 * the one send the share adds.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.branotra.mcht.app.MyPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import sdrn.common.weixin.WeiXinAPI;

/** Sharing to WeChat from a screen that offers it: a supplier's storefront shared to moments. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Before
    public void freshInstall() {
        // Drops the cached MyPreferences held in a static field, so the test does not inherit an
        // instance built in an earlier test.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aStorefrontIsSharedToMomentsAsALinkToTheShop() {
        String seller = MarketingTest.openShop("13700000732");
        MarketingTest.product(seller, "苹果", MarketingTest.spec("5斤装", "30"));
        MarketingTest.openShop("13700000731");
        PlatformShopTest.bind("13700000731", seller);
        AppDriver app = new AppDriver().launch().loginWithSms("13700000731");
        app.click("supplier_shop_rb");
        app.click("13700000732的店铺");
        int before = WeiXinAPI.sent().size();

        app.click("share_iv");
        app.click("朋友圈");
        List<String> sent = WeiXinAPI.sent();
        assertEquals(before + 1, sent.size());
        String share = sent.get(before);
        // The link must point at the storefront page and carry the seller's id.
        assertTrue(share, share.startsWith("moments: link ") && share.contains("merchantsShop/index?params=")
                && share.contains(seller) && share.endsWith(", title 13700000732的店铺"));
    }
}
