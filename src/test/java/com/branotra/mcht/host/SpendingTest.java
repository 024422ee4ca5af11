/*
 * Exercises the income and expense screens under Robolectric against the stub server's Store. Two
 * tests work through the UI as an accountant built by accountant(), whose entries end up in the
 * store's spendings table and are checked there. Two others seed a second shop and, in one case,
 * spendings rows directly with entry(), then read the 收支报表 report, its shop filter and its
 * spreadsheet export shared to WeChat. Helpers read only the visible tab page by walking child
 * fragment managers, since sibling pages stay laid out.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.news.domain.entity.spending.SpendingDetailResp;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import sdrn.common.weixin.WeiXinAPI;
import stubserver.Store;

/** Income and expense entries (收支记账): adding, editing, confirming and voiding them, and the 收支报表 that sums them. */
@RunWith(RobolectricTestRunner.class)
public class SpendingTest {

    @Before
    public void freshInstall() {
        // Clears the static preferences instance so no earlier test's instance is reused.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void anAccountantAddsEditsConfirmsAndVoidsEntries() {
        // The accountant's membership has no shop, so each entry needs a shop picked on the form.
        Store.Member accountant = accountant("13700000461", "13700000462");
        AppDriver app = new AppDriver().launch().loginWithSms("13700000462");
        app.click("收支记账");
        app.click("新增");
        // By the assertions below, type slot 0 is 支出 and 1 is 收入; account-type slot 0 is 房租 and 1
        // is 水电.
        fill(app, 0, 1, "120");
        // click reports whether the tap took effect; with no shop picked it returns false.
        assertFalse("no shop chosen yet: save stays disabled", app.click("tv_save"));
        app.click("tv_shop");
        // okBtn accepts the picker's default, the company's only shop, 13700000461的店铺.
        app.click("okBtn");
        assertTrue(app.click("tv_save"));
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        app.click("新增");
        fill(app, 1, 0, "300");
        app.click("tv_shop");
        app.click("okBtn");
        app.click("tv_save");
        String screen = app.screen();
        // The screen dump lists each view as [id] text; the newer 300 income row must come above
        // the -120 expense.
        assertTrue("pending, newest first: " + screen, screen.contains("[tv_spend_type] 收入\n  [tv_spend_number] 300\n")
                && screen.indexOf("房租") < screen.indexOf("-120") && screen.contains("[tv_account_type] 水电"));

        app.click("-120");
        String detail = String.valueOf(((TextView) app.find("detailTv")).getText());
        assertTrue(detail, detail.startsWith("支出  120.00\n类型：水电") && detail.contains("门店：13700000461的店铺"));
        app.click("confirmBtn");
        app.click("positiveBtn");
        assertEquals("已确认", ShadowToast.getTextOfLatestToast());
        // listed() reads only the visible tab, so the confirmed entry has left the pending list.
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

        // The confirmed tab now holds -120 and the voided tab holds 350.
        app.click("已确认");
        assertTrue(listed(app, "-120"));
        app.click("已作废");
        assertTrue(listed(app, "350"));
        // tlbar_center_tv opens the account-type filter; picking 水电 hides the 房租 entry of 350.
        app.click("tlbar_center_tv");
        app.click("水电");
        assertFalse("filtered by account type", listed(app, "350"));
        List<String> statuses = new ArrayList<>();
        for (JsonObject e : store().table("spendings").values()) {
            if (!accountant.companyId.equals(e.get("companyId").getAsString())) {
                continue; // the other test's company
            }
            // Each status line reads status, entering user's name and auditing user's name.
            statuses.add(e.get("status").getAsString() + " " + e.get("applyUserName").getAsString() + " " + e.get("auditUserName").getAsString());
        }
        // Status 2 for the confirmed entry and 3 for the voided one; the accountant, registered by
        // phone, appears under that phone both as entering and as auditing user.
        assertEquals("both of the accountant's company", Arrays.asList("2 13700000462 13700000462", "3 13700000462 13700000462"), statuses);
    }

    @Test
    public void theAccountTypeFilterStaysWhenAnEntryIsConfirmed() {
        // New phones keep this company's rows apart from the other test's.
        accountant("13700000465", "13700000466");
        AppDriver app = new AppDriver().launch().loginWithSms("13700000466");
        app.click("收支记账");
        app.click("新增");
        fill(app, 0, 1, "120");
        app.click("tv_shop");
        app.click("okBtn");
        app.click("tv_save");
        app.click("新增");
        fill(app, 1, 0, "300");
        app.click("tv_shop");
        app.click("okBtn");
        app.click("tv_save");
        app.click("tlbar_center_tv");
        app.click("水电");
        assertFalse("filtered by account type", listed(app, "300"));
        app.click("-120");
        app.click("confirmBtn");
        app.click("positiveBtn");
        assertEquals("已确认", ShadowToast.getTextOfLatestToast());
        // Confirming refreshes the list without dropping the 水电 filter.
        assertFalse("still filtered by account type", listed(app, "300"));
    }

    @Test
    public void theIncomeAndExpenseReportSumsTheConfirmedEntries() throws Exception {
        Store.User boss = store().register("13700000463");
        Store.Member m = store().member(boss.currentCompanyId, boss.id);
        Store.Shop other = new Store.Shop();
        other.id = store().nextId();
        other.companyId = m.companyId;
        other.name = "二号店";
        store().shops.put(other.id, other);
        // The date follows the server's clock so the seeded rows fall in the report's current
        // month.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(store().now()));
        entry(m.companyId, m.shopId, 0, "02", "水电", 70, today, 2);
        entry(m.companyId, m.shopId, 0, "02", "水电", 50, today, 2);
        entry(m.companyId, m.shopId, 1, "01", "房租", 300, today, 2);
        // Pending, status 1, so its 999 must appear nowhere in the report.
        entry(m.companyId, m.shopId, 0, "03", "工资", 999, today, 1);
        entry(m.companyId, other.id, 1, "05", "其他", 40, today, 2);
        AppDriver app = new AppDriver().launch().loginWithSms("13700000463");
        app.click("报表");
        app.click("收支报表");
        // Income is 300 + 40 = 340, expense 70 + 50 = 120, surplus 340 − 120 = 220.
        assertEquals("340.00\n收入", text(app, "tv_income_number"));
        assertEquals("120.00\n支出", text(app, "tv_spending_number"));
        assertEquals("220.00\n盈余", text(app, "tv_profits_number"));
        // today.substring(0, 8) is the yyyy-MM- prefix, so the range runs from the first of the
        // month to today.
        assertEquals(today.substring(0, 8) + "01 至 " + today, text(app, "totalTimeTv"));
        assertEquals("one row per day, type and account type; the pending one left out",
                Arrays.asList("1 40.00 其他", "1 300.00 房租", "0 120.00 水电"), rows(app));

        app.click("AllShopTv");
        app.click("二号店");
        // Only 二号店's confirmed income of 40 remains.
        assertEquals("40.00\n收入", text(app, "tv_income_number"));
        assertEquals("0.00\n支出", text(app, "tv_spending_number"));
        assertEquals(Arrays.asList("1 40.00 其他"), rows(app));
        app.click("月统计");
        assertTrue(listed(app, today.substring(0, 7)));
        // today.substring(0, 5) is the yyyy- prefix: the month view runs from January to the
        // current month.
        assertEquals(today.substring(0, 5) + "01 至 " + today.substring(0, 7), text(app, "totalTimeTv"));

        app.click("iv_supplier_add");
        // Grants the permission prompt that the export raises.
        app.answerPermission(true);
        List<String> sent = WeiXinAPI.sent();
        assertTrue("shared to WeChat: " + sent, sent.get(sent.size() - 1).matches("chat: file .*/收支报表" + today + "\\.xls, title 收支报表" + today + "\\.xls"));
        // The regex group pulls the file path out of the send record.
        File file = new File(sent.get(sent.size() - 1).replaceAll("chat: file (.*), title.*", "$1"));
        String sheet = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The sheet holds HTML table cells; only 二号店's row for the month is there, so no 水电.
        assertTrue("the month's rows of the shop: " + sheet, sheet.contains("<td>" + today.substring(0, 7) + "</td><td>其他</td><td>1</td><td>40.00</td>") && !sheet.contains("水电"));
    }

    @Test
    public void theShopFilterOffersAllShopsOnceWhenOpenedAgain() {
        Store.User boss = store().register("13700000471");
        Store.Member m = store().member(boss.currentCompanyId, boss.id);
        Store.Shop other = new Store.Shop();
        other.id = store().nextId();
        other.companyId = m.companyId;
        other.name = "二号店";
        store().shops.put(other.id, other);
        AppDriver app = new AppDriver().launch().loginWithSms("13700000471");
        app.click("报表");
        app.click("收支报表");
        app.click("AllShopTv");
        app.click("二号店");
        app.click("AllShopTv");
        assertTrue("the picker again", app.find("全部店铺") != null);
        // Reopening the picker after a shop was chosen must not add a second 全部店铺.
        assertTrue("全部店铺 offered once", app.find("全部店铺", 2) == null);
    }

    /** The rows of the report page shown: type, amount and account type. */
    private static List<String> rows(AppDriver app) {
        List<String> rows = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page.isMenuVisible() && page.getView() != null) {
                    RecyclerView list = page.getView().findViewById(com.branotra.mchtseller.R.id.recyclerView);
                    for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                        SpendingDetailResp r = (SpendingDetailResp) o;
                        rows.add(r.getIncomeExpensesType() + " " + r.getAccountMoney() + " " + r.getAccountTypeName());
                    }
                }
            }
        }
        return rows;
    }

    private static String text(AppDriver app, String id) {
        // Unlike ShopStaffTest.text, this throws when the view is missing.
        return ((TextView) app.find(id)).getText().toString();
    }

    /** Set up in the server's store (as ReportHandlers keeps it): an entry of the shop, expense (0) or income (1), pending (1) or confirmed (2). */
    private static void entry(String companyId, String shopId, int type, String code, String name, double money, String date, int status) {
        JsonObject e = new JsonObject();
        String no = store().nextId();
        e.addProperty("incomeExpensesNo", no);
        e.addProperty("companyId", companyId);
        e.addProperty("shopId", shopId);
        e.addProperty("incomeExpensesType", type);
        e.addProperty("accountTypeCode", code);
        e.addProperty("accountTypeName", name);
        e.addProperty("accountMoney", money);
        e.addProperty("accountDate", date);
        e.addProperty("status", status);
        store().table("spendings").put(no, e);
    }

    /** Fills the entry form: the type and account type by their place on the wheel, today's date, the amount. */
    private static void fill(AppDriver app, int type, int accountType, String amount) {
        // setValue sets each wheel position directly instead of scrolling; the date picker's OK
        // keeps its default date.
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
        // Stops at the first visible page whose views contain the exact text.
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page.isMenuVisible() && page.getView() != null && has(page.getView(), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Depth-first exact text match over the view and its descendants.
     */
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
        // Both phones are registered, and the accountant gets a membership in the boss's company
        // with no shop.
        Store store = AppDriver.server().store();
        Store.User boss = store.register(bossPhone);
        Store.User user = store.register(phone);
        Store.Member member = new Store.Member();
        member.id = store.nextId();
        member.companyId = boss.currentCompanyId;
        member.userId = user.id;
        member.roleIds.add("4001");
        store.members.add(member);
        // Makes the boss's company current for the accountant, so logging in opens that company.
        user.currentCompanyId = boss.currentCompanyId;
        return member;
    }
}
