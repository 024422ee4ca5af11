package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Store;

/** Income and expense entries (收支记账): adding, editing, confirming and voiding them, and the 收支报表 that sums them. */
@RunWith(RobolectricTestRunner.class)
public class SpendingTest {

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void anAccountantAddsEditsConfirmsAndVoidsEntries() {
        Store.Member accountant = accountant("13700000461", "13700000462");
        AppDriver app = new AppDriver().launch().loginWithSms("13700000462");
        app.click("收支记账");
        app.click("新增");
        fill(app, 0, 1, "120");
        assertFalse("no shop chosen yet: save stays disabled", app.click("tv_save"));
        app.click("tv_shop");
        app.click("okBtn");
        assertTrue(app.click("tv_save"));
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        app.click("新增");
        fill(app, 1, 0, "300");
        app.click("tv_shop");
        app.click("okBtn");
        app.click("tv_save");
        String screen = app.screen();
        assertTrue("pending, newest first: " + screen, screen.contains("[tv_spend_type] 收入\n  [tv_spend_number] 300\n")
                && screen.indexOf("房租") < screen.indexOf("-120") && screen.contains("[tv_account_type] 水电"));

        app.click("-120");
        String detail = String.valueOf(((TextView) app.find("detailTv")).getText());
        assertTrue(detail, detail.startsWith("支出  120.00\n类型：水电") && detail.contains("门店：13700000461的店铺"));
        app.click("confirmBtn");
        app.click("positiveBtn");
        assertEquals("已确认", ShadowToast.getTextOfLatestToast());
        assertFalse("no longer pending", listed(app, "-120"));

        app.click("300");
        app.click("编辑");
        app.type("ed_accounts_number", "350");
        app.click("tv_save");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(((TextView) app.find("detailTv")).getText().toString().startsWith("收入  350.00\n类型：房租"));
        app.click("disableBtn");
        app.click("positiveBtn");
        assertEquals("已作废", ShadowToast.getTextOfLatestToast());

        app.click("已确认");
        assertTrue(listed(app, "-120"));
        app.click("已作废");
        assertTrue(listed(app, "350"));
        app.click("tlbar_center_tv");
        app.click("水电");
        assertFalse("filtered by account type", listed(app, "350"));
        List<String> statuses = new ArrayList<>();
        for (JsonObject e : store().table("spendings").values()) {
            statuses.add(e.get("status").getAsString() + " " + e.get("applyUserName").getAsString() + " " + e.get("auditUserName").getAsString());
        }
        assertEquals(Arrays.asList("2 13700000462 13700000462", "3 13700000462 13700000462"), statuses);
        assertEquals(accountant.companyId, store().table("spendings").values().iterator().next().get("companyId").getAsString());
    }

    /** Fills the entry form: the type and account type by their place on the wheel, today's date, the amount. */
    private static void fill(AppDriver app, int type, int accountType, String amount) {
        app.click("tv_spend_type");
        ((NumberPicker) app.find("wheelView")).setValue(type);
        app.click("okBtn");
        app.click("tv_accounts_type");
        ((NumberPicker) app.find("wheelView")).setValue(accountType);
        app.click("okBtn");
        app.click("tv_accounts_time");
        app.click("OK");
        app.type("ed_accounts_number", amount);
    }

    /** Whether the text is in the list of the tab page shown (the other pages stay laid out beside it). */
    static boolean listed(AppDriver app, String text) {
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page.isMenuVisible() && page.getView() != null && has(page.getView(), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean has(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (has(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static Store store() {
        return AppDriver.server().store();
    }

    /** A boss's company with an accountant (会计) of no shop in it. */
    static Store.Member accountant(String bossPhone, String phone) {
        Store store = AppDriver.server().store();
        Store.User boss = store.register(bossPhone);
        Store.User user = store.register(phone);
        Store.Member member = new Store.Member();
        member.id = store.nextId();
        member.companyId = boss.currentCompanyId;
        member.userId = user.id;
        member.roleIds.add("4001");
        store.members.add(member);
        user.currentCompanyId = boss.currentCompanyId;
        return member;
    }
}
