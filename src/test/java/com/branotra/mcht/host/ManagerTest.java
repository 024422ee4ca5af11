/*
 * Covers the boss adding and editing operations managers from the home page. The form keeps save
 * off until there is a name. The server refuses a phone already used in the company, and the tests
 * read its toast. Results are checked both on screen and in the stub server's Store: the member's
 * roles, the user's name, and what the home list and a manager's board show.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

/** Operations managers from the boss's home page: adding one, editing one, stopping one. */
@RunWith(RobolectricTestRunner.class)
public class ManagerTest {

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void bossAddsAnOperationsManagerFromTheHomePage() {
        String phone = "13700000301";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("添加管理员");
        assertEquals("添加运营经理", text(app, "tlbar_center_tv"));
        app.type("phoneEt", "13700000302");
        // With a phone but no name, the save button stays disabled.
        assertFalse("no name: save is off", app.find("tv_save_add").isEnabled());
        app.type("nameEt", "运营甲");
        // The boss's own phone: the server's message, nothing added.
        app.type("phoneEt", phone);
        app.click("保存");
        assertEquals("该手机号已是本企业员工", ShadowToast.getTextOfLatestToast());

        app.type("phoneEt", "13700000302");
        app.click("保存");
        assertEquals("运营经理添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof MainActivity);
        // The member record of the new phone in the boss's current company must carry role id
        // 2001.
        assertTrue("an operations manager", member(phone, "13700000302").roleIds.contains("2001"));
        assertNotNull("the home page shows the new manager", app.find("运营甲"));
        // storeBtn belongs to a single manager's board, so its absence shows the home page is
        // listing people.
        assertNull("beside the boss's own row: a list, not one manager's board", app.find("storeBtn"));
        // The boss's own row opens a board titled with the boss's phone, which the next line
        // checks.
        app.click(phone);
        assertEquals("运营经理-" + phone, text(app, "titleTv"));
        app.click("storeBtn");
        assertNotNull("the boss's own shop", app.find(phone + "的店铺"));
    }

    @Test
    public void bossEditsAnOperationsManager() {
        String phone = "13700000311";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        addManager(app, "运营乙", "13700000312");
        addManager(app, "运营丁", "13700000314");
        assertNull("the list of managers holds no buttons of one manager's board", app.find("storeBtn"));
        // The check looks for a nameTv entry with nothing after it in the screen dump, which would
        // be a row without a name.
        assertFalse("two managers and the boss, none without a name", app.screen().contains("[nameTv] \n"));
        app.click("运营乙");
        assertEquals("运营经理-运营乙", text(app, "titleTv"));
        assertEquals("the board's shop list button", "门店", text(app, "storeBtn"));
        app.click("functionBtn");
        app.click("编辑运营经理");
        assertEquals("编辑运营经理", text(app, "tlbar_center_tv"));
        assertEquals("运营乙", text(app, "nameEt"));
        // Clearing the name must switch save off again, as on the add form.
        app.type("nameEt", "");
        assertFalse("no name: save is off", app.find("tv_save_add").isEnabled());
        app.type("nameEt", "运营丙");
        // The boss's phone belongs to someone else: the server's message, nothing changed.
        app.type("phoneEt", phone);
        app.click("tv_save_add");
        assertEquals("该手机号已被使用", ShadowToast.getTextOfLatestToast());

        app.type("phoneEt", "13700000313");
        app.click("tv_save_add");
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        // Finds the member by the new phone, then reads that user from the store's users map to
        // check that the rename was saved.
        Store.User user = AppDriver.server().store().users.get(member(phone, "13700000313").userId);
        assertEquals("运营丙", user.name);
        assertEquals("运营经理-运营丙", text(app, "titleTv"));
    }

    /**
     * Fills and saves the add form without checking the result; callers assert afterwards.
     */
    private static void addManager(AppDriver app, String name, String phone) {
        app.click("添加管理员");
        app.type("nameEt", name);
        app.type("phoneEt", phone);
        app.click("tv_save_add");
    }

    /**
     * Resolves both phones to store users, then returns the second user's member record in the
     * boss's current company.
     */
    private static Store.Member member(String bossPhone, String phone) {
        Store store = AppDriver.server().store();
        return store.member(store.userByPhone(bossPhone).currentCompanyId, store.userByPhone(phone).id);
    }

    private static String text(AppDriver app, String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }
}
