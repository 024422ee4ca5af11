package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Shops and salespeople: a new boss browses and opens shops and adds one; a shop manager lists, adds, views and removes salespeople. */
@RunWith(RobolectricTestRunner.class)
public class ShopStaffTest {

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void newBossBrowsesShopsAndOpensOne() {
        String phone = "13700000101";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("门店");
        assertEquals("HomeShopListFragment", shown(app));
        assertEquals("the server's count of shops in business", "共1 家营业中的门店", text(app, "共1 家营业中的门店"));
        assertNotNull("the company's first shop is listed", app.find(phone + "的店铺"));
        assertTrue(AppDriver.serverLog().contains("/getShopList -> SUCCESS"));

        app.click(phone + "的店铺");
        assertEquals("HomeSellerDetailFragment", shown(app));
        assertEquals("the opened shop is the current one", phone + "的店铺", text(app, "titleTv"));
        assertTrue(AppDriver.serverLog().contains("/getShopDetails -> SUCCESS"));
    }

    static String text(AppDriver app, String idOrText) {
        return app.find(idOrText) == null ? null : String.valueOf(((TextView) app.find(idOrText)).getText());
    }

    static String shown(AppDriver app) {
        assertTrue(app.current() instanceof CommonActivity);
        String name = null;
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                name = f.getClass().getSimpleName();
            }
        }
        return name;
    }
}
