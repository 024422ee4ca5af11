package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

/** Editing personal and company info from the Mine page. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailTest {

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    private AppDriver app;

    /** Closes the run's screens while its test's looper still runs them. */
    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void editedInfoIsStoredAndShownAgain() {
        String phone = "13700000081";
        app = new AppDriver().launch().loginWithSms(phone);
        app.click("我的");
        app.click("shopkeeper_edit_tv");
        assertEquals(phone, text(app, "personal_name_cet"));

        app.type("companyNameEt", "");
        app.click("tv_save_add");
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast());
        assertTrue("an empty company name keeps the screen", app.current() instanceof CommonActivity);

        app.type("personal_name_cet", "张三");
        app.type("companyNameEt", "三号公司");
        app.type("legalNameEt", "李四");
        app.click("personal_woman_rg");
        app.click("tv_save_add");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Store store = AppDriver.server().store();
        Store.User user = store.userByPhone(phone);
        assertEquals("张三", user.name);
        assertEquals("1", store.table("userProfiles").get(user.id).get("sex").getAsString());
        assertEquals("三号公司", store.companies.get(user.currentCompanyId).name);

        assertTrue(app.current() instanceof MainActivity);
        assertEquals("张三", text(app, "uNameTv"));
        assertEquals("所属企业：三号公司", text(app, "companyName"));
        app.click("shopkeeper_edit_tv");
        assertEquals("张三", text(app, "personal_name_cet"));
        assertEquals("李四", text(app, "legalNameEt"));
        assertEquals("三号公司", text(app, "companyNameEt"));
        assertTrue(((RadioButton) app.find("personal_woman_rg")).isChecked());
    }

    private static String text(AppDriver app, String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }
}
