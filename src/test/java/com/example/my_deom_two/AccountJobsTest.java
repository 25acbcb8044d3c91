/*
 * Drives the app's account pages end to end under Robolectric through AppDriver, which runs the
 * app against a local BackendServer and follows every activity it starts or finishes. Each test
 * signs in by storing a login, opens the me tab, then clicks, types and pulls lists as a user
 * would. Before checking texts, toasts, dialogs, activity results or dialed numbers, it waits with
 * until for the server replies. A new driver is made for each test and stopped after it, so no
 * screen, server or changed data carries over from one test to the next.
 */
package com.example.my_deom_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.my_deom_two.activity.AdditionActivity;
import com.example.my_deom_two.activity.AdministratorActivity;
import com.example.my_deom_two.activity.AgainActivity;
import com.example.my_deom_two.activity.BillActivity;
import com.example.my_deom_two.activity.CardActivity;
import com.example.my_deom_two.activity.InformationActivity;
import com.example.my_deom_two.activity.MemberDetailActivity;
import com.example.my_deom_two.activity.MixLoginActivity;
import com.example.my_deom_two.activity.ModificationActivity;
import com.example.my_deom_two.activity.OrderDetailActivity;
import com.example.my_deom_two.activity.WithDrawRuleActivity;
import com.example.my_deom_two.activity.WithdrawActivity;
import com.example.my_deom_two.fragment.Fragment_Member;
import com.example.my_deom_two.fragment.Fragment_bill_one;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.ycbjie.ycupdatelib.PermissionUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The "me" pages' jobs (J16-J25): personal info, withdrawal and its rules, bills, bank cards, password, members. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own driver and a
     * freshly started backend.
     */
    private final AppDriver app = new AppDriver();

    /**
     * Runs after every test, pass or fail: it destroys all open screens and shuts the servers so
     * the next test launches onto an empty stack.
     */
    @After
    public void stop() {
        app.stop();
    }

    /**
     * Signs in as the given person with storage permission refused, switches to the me tab, and
     * waits for the withdraw button as the sign that the tab has been laid out. Person type 1 is
     * the manager and 2 the courier.
     */
    private void openMe(String phone, int personId, int personType) {
        app.openHome(phone, personId, personType, false);
        app.click("mRb_my");
        assertTrue(app.until(() -> app.view("bt_deposit") != null));
    }

    /**
     * Looks the view up by id name; a missing id gives NullPointerException and a view that is not
     * a TextView gives ClassCastException.
     */
    private String text(String id) {
        return String.valueOf(((TextView) app.view(id)).getText());
    }

    /**
     * Robolectric keeps the latest toast until a new one is shown. Checks that wait on a server
     * reply therefore compare inside until rather than reading this once.
     */
    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text of childId in each row the list shows. */
    private List<String> rows(RecyclerView list, String childId) {
        // Lays the list out at a fixed 1080 by 4000 size so each row of the short lists used here
        // gets a view holder. Without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Ids are resolved by name at run time. An unknown name gives 0, findViewById then returns
        // null, and the getText call below throws.
        int id = app.app.getResources().getIdentifier(childId, "id", app.app.getPackageName());
        List<String> r = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A row that falls beyond the 4000 px laid out has no view holder, and this line
            // throws for it.
            r.add(String.valueOf(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText()));
        }
        return r;
    }

    /** Pulls the list down to refresh it, or up to load more. */
    private void pull(SmartRefreshLayout layout, boolean more) {
        // Waiting first for the layout to leave None keeps the second wait from passing before the
        // pull has even started.
        if (more) layout.autoLoadMore(); else layout.autoRefresh();
        assertTrue(app.until(() -> layout.getState() != RefreshState.None));
        // The reply ends the pull.
        assertTrue(app.until(() -> layout.getState() == RefreshState.None));
    }

    /**
     * Scans every intent the app started for a dial intent whose data is exactly "tel:" followed
     * by this number.
     */
    private boolean dialed(String phone) {
        for (Intent i : app.started) if (Intent.ACTION_DIAL.equals(i.getAction()) && ("tel:" + phone).equals(String.valueOf(i.getData()))) return true;
        return false;
    }

    /**
     * As the courier, the personal info page shows the profile from the backend with the courier
     * role label, replaces the placeholder head with the loaded picture, and closes back to the
     * home activity.
     */
    @Test
    public void personalInfoShowsPictureNameRegionAndRole() {
        openMe("13800000001", 2, 2);
        app.click("bt_Administrator");
        assertTrue(app.current() instanceof AdministratorActivity);
        assertTrue(app.until(() -> text("tv_name").equals("张三")));
        assertEquals("13800000001", text("tv_phone"));
        assertEquals("江苏省苏州市相城区", text("tv_address"));
        assertEquals("物流小哥", text("tv_type"));
        // The picture: the loaded head replaces the placeholder.
        int placeholder = app.app.getResources().getDrawable(R.drawable.default_head_pic).getIntrinsicWidth();
        // Intrinsic width tells the two images apart: the picture only counts as loaded once its
        // width differs from the placeholder's, so a loaded picture of exactly that width would
        // not be noticed.
        assertTrue(app.until(() -> ((ImageView) app.view("iv_one")).getDrawable().getIntrinsicWidth() != placeholder));
        // The return arrow finishes the page, and follow pops it so that MainActivity is on top
        // again.
        app.click("iv_return");
        assertTrue(app.current() instanceof MainActivity);
    }

    /**
     * Walks the courier's whole withdrawal: the rules page, the local amount checks, a refusal
     * from the server, picking a card from the list, and a successful withdrawal that the me page
     * and the bill list both reflect.
     */
    @Test
    public void driverWithdrawsThroughTheRulesPage() {
        openMe("13800000001", 2, 2);
        app.click("bt_deposit");
        assertTrue(app.current() instanceof WithDrawRuleActivity);
        // The rules page loads a fixed web page into its WebView; Robolectric's shadow records the
        // last URL without fetching it.
        assertEquals("http://www.rules-host.example/jbs/dist/pages/rule/withdrawRule.html",
                shadowOf((WebView) app.view("webView")).getLastLoadedUrl());
        // Confirming the rules opens the withdrawal page, which loads a balance of 500 and the
        // default card and shows only the card's last four digits.
        app.click("bt_ok");
        WithdrawActivity withdraw = (WithdrawActivity) app.current();
        assertTrue(app.until(() -> text("maxMoney").equals("500")));
        assertEquals("招商银行", text("cardName"));
        assertEquals("**** **** **** 1234", text("tv_wei"));

        // The rules page opened from the withdrawal only goes back to it.
        app.click("btn_rule");
        assertTrue(app.current() instanceof WithDrawRuleActivity);
        app.click("bt_ok");
        // Identity check: the same withdrawal instance comes back to the top, not a new one, so
        // the balance and card it loaded are kept.
        assertTrue(app.current() == withdraw);

        // The amount's rules, then the server's own refusal.
        app.click("deposit");
        // The local checks run in a fixed order: empty amount, amount above the balance (500.5 >
        // 500), then zero. Each toast is read straight after the click with no wait for a reply.
        assertEquals("请输入提现金额!", toast());
        app.type("txMoney", "500.5");
        app.click("deposit");
        assertEquals("提现金额不能大于可提现金额!", toast());
        app.type("txMoney", "0");
        app.click("deposit");
        assertEquals("提现金额需大于0!", toast());
        // 0.5 passes every local check, so the request is sent and the server's toast that the
        // amount must be whole is shown; the balance stays 500.
        app.type("txMoney", "0.5");
        app.click("deposit");
        assertTrue(app.until(() -> "提现金额须为整数".equals(toast())));
        assertEquals("500", text("maxMoney"));

        // Picking the card from the list, then withdrawing to it.
        app.click("rl_skip");
        // The card row opens the card list as a picker. Tapping a row finishes it, and follow
        // hands the chosen card back to the waiting withdrawal page.
        assertTrue(app.current() instanceof CardActivity);
        assertTrue(app.until(() -> ((CardActivity) app.current()).cards.size() == 1));
        app.clickRow("recycler", 0, null);
        assertTrue(app.current() == withdraw);
        assertEquals("招商银行", text("cardName"));
        // 50 is whole and below the balance, so the withdrawal goes through: 500 - 50 leaves 450,
        // and the amount field is emptied.
        app.type("txMoney", "50");
        app.click("deposit");
        assertTrue(app.until(() -> "提现申请已提交".equals(toast())));
        assertTrue(app.until(() -> text("maxMoney").equals("450")));
        assertEquals("", text("txMoney"));

        // The me page and the bills show it, newest first.
        app.click("rl_back");
        // The me page shows the new balance of 450 after the withdrawal page is closed.
        assertTrue(app.until(() -> text("tv_qian").equals("450")));
        app.click("bt_transfer");
        BillActivity bills = (BillActivity) app.current();
        // Tab index 1 is the withdrawals tab. The one earlier withdrawal of 100 plus this one of
        // 50 gives two rows, listed newest first.
        Fragment_bill_one out = (Fragment_bill_one) bills.fragments.get(1);
        assertTrue(app.until(() -> out.bills.size() == 2));
        assertEquals(Arrays.asList("-50", "-100"), rows(out.mRecy, "tv_num"));
        assertEquals(Arrays.asList("提现至招商银行(1234)", "提现至招商银行(1234)"), rows(out.mRecy, "tv_name"));
    }

    /**
     * Checks both bill tabs and their rows, then that load-more and refresh each end their pull,
     * and that a refresh the server fails still ends and clears the list.
     */
    @Test
    public void billsListIncomeAndWithdrawalsWithRefreshAndLoadMore() {
        openMe("13800000001", 2, 2);
        app.click("bt_transfer");
        BillActivity bills = (BillActivity) app.current();
        TabLayout tabs = (TabLayout) app.view("tab");
        assertEquals("收入记录", tabs.getTabAt(0).getText().toString());
        assertEquals("提现记录", tabs.getTabAt(1).getText().toString());
        Fragment_bill_one in = (Fragment_bill_one) bills.fragments.get(0);
        Fragment_bill_one out = (Fragment_bill_one) bills.fragments.get(1);
        assertTrue(app.until(() -> in.bills.size() == 1 && out.bills.size() == 1));
        // Income rows get a plus sign and withdrawals a minus, which matches type 1 against every
        // other type in Accountbean.
        assertEquals(Arrays.asList("+300"), rows(in.mRecy, "tv_num"));
        assertEquals(Arrays.asList("订单WL202005280108运费"), rows(in.mRecy, "tv_name"));
        assertEquals(Arrays.asList("2020-05-28 18:00:00"), rows(in.mRecy, "tv_datetime"));
        assertEquals(Arrays.asList("-100"), rows(out.mRecy, "tv_num"));

        // Loading more and then refreshing still leaves the single income row, so neither pull
        // adds a duplicate.
        pull(in.refreshLayout, true);
        pull(in.refreshLayout, false);
        assertEquals(Arrays.asList("+300"), rows(in.mRecy, "tv_num"));

        // A refresh the server fails ends too, and leaves no old rows on show.
        app.failRequests(500);
        // With every request answered with status 500, the pull still returns to None and no row
        // views are left attached.
        pull(in.refreshLayout, false);
        assertEquals(0, in.mRecy.getChildCount());
        // The bill page's back button returns to the home activity.
        app.click("rl_bill");
        assertTrue(app.current() instanceof MainActivity);
    }

    /**
     * The card list shows the single card's bank, card type and masked number. Pulling does not
     * duplicate it, and tapping a row when not picking a card for a withdrawal leaves the list
     * open.
     */
    @Test
    public void cardListShowsTheCardsAndKeepsThemWhenNotPicking() {
        openMe("13800000001", 2, 2);
        app.click("rl_one");
        CardActivity cards = (CardActivity) app.current();
        assertTrue(app.until(() -> cards.cards.size() == 1));
        RecyclerView list = (RecyclerView) app.view("recycler");
        assertEquals(Arrays.asList("招商银行"), rows(list, "tv_ying_one"));
        assertEquals(Arrays.asList("储蓄卡"), rows(list, "tv_chu_one"));
        assertEquals(Arrays.asList("**** **** **** 1234"), rows(list, "tv_card_number"));
        pull(cards.refreshLayout, true);
        pull(cards.refreshLayout, false);
        assertEquals(1, list.getAdapter().getItemCount());
        // With no caller waiting for a result, the row tap keeps the list on top.
        app.clickRow("recycler", 0, null);
        assertTrue(app.current() == cards);
    }

    /**
     * Checks the add-card form. Sending a code needs the bank phone first. Submit checks its
     * fields in a fixed order. A wrong code is refused by the server, and the right code returns
     * to the list with the new card appended.
     */
    @Test
    public void addingACardChecksEachFieldAndTheCode() {
        openMe("13800000001", 2, 2);
        app.click("rl_one");
        CardActivity cards = (CardActivity) app.current();
        assertTrue(app.until(() -> cards.cards.size() == 1));
        app.click("bt_addition");
        assertTrue(app.current() instanceof AdditionActivity);
        // The form opens already filled with the owner's real name and ID number from the backend.
        assertTrue(app.until(() -> text("et_name").equals("张三")));
        assertEquals("410105199001011234", text("et_idcard"));

        app.click("bt_send");
        assertEquals("请输入银行预留手机号！", toast());
        // Submit checks card number, bank phone and code before name and ID number. The name is
        // emptied first so that, once these three are filled, its toast is the next one shown.
        String[][] steps = {{"et_cardno", "6217001234567890", "请输入银行卡号！"}, {"et_phone", "13912345678", "请输入银行预留手机号码！"},
                {"et_code", "000000", "请输入验证码！"}};
        app.type("et_name", "");
        // Each pass submits, expects the toast for the first empty field, then fills that field so
        // the next pass reaches the following check.
        for (String[] s : steps) {
            app.click("submitBtn");
            assertEquals(s[2], toast());
            app.type(s[0], s[1]);
        }
        app.click("submitBtn");
        assertEquals("请输入姓名！", toast());
        app.type("et_name", "张三");
        app.type("et_idcard", "");
        app.click("submitBtn");
        assertEquals("请输入身份证号！", toast());
        app.type("et_idcard", "410105199001011234");

        app.click("bt_send");
        assertTrue(app.until(() -> "发送成功！".equals(toast())));
        // Reads the code the backend sent to this phone. The wrong code typed is whichever of two
        // six-digit strings differs from it, so it can never match by chance.
        String code = app.backend.lastCode("13912345678");
        app.type("et_code", code.equals("000000") ? "111111" : "000000");
        app.click("submitBtn");
        assertTrue(app.until(() -> "验证码错误".equals(toast())));
        app.type("et_code", code);
        app.click("submitBtn");
        // Success finishes the form, and follow returns to the same card list, which reloads two
        // cards with the new bank last.
        assertTrue(app.until(() -> app.current() == cards && cards.cards.size() == 2));
        assertEquals(Arrays.asList("招商银行", "建设银行"), rows((RecyclerView) app.view("recycler"), "tv_ying_one"));
    }

    /**
     * In edit mode each row shows a remove icon. The confirm dialog's negative button keeps the
     * card and its positive button deletes it on the server. Leaving edit mode restores the
     * button's label.
     */
    @Test
    public void deletingACardAsksFirst() {
        openMe("13800000001", 2, 2);
        app.click("rl_one");
        CardActivity cards = (CardActivity) app.current();
        assertTrue(app.until(() -> cards.cards.size() == 1));
        app.click("tv_edit");
        assertEquals("完成", text("tv_edit"));
        app.clickRow("recycler", 0, "iv_remove");
        // android:message, android:button1 and android:button2 are the platform alert dialog ids;
        // button2 is the negative button and button1 the positive one.
        assertEquals("确认要删除吗？", text("android:message"));
        app.click("android:button2");
        assertEquals(1, cards.cards.size());
        app.clickRow("recycler", 0, "iv_remove");
        app.click("android:button1");
        assertTrue(app.until(() -> "删除成功".equals(toast())));
        assertEquals(0, cards.cards.size());
        assertEquals(0, ((RecyclerView) app.view("recycler")).getAdapter().getItemCount());
        app.click("tv_edit");
        assertEquals("编辑", text("tv_edit"));
    }

    /**
     * A manager without a card is asked to add one when he opens the withdrawal page. Declining,
     * dismissing with back and accepting each behave differently, and after accepting, the added
     * card can be picked and used. A last step checks the case where the wallet reply never
     * arrives.
     */
    @Test
    public void managerWithoutACardAddsOneFromTheWithdrawalAndWithdraws() {
        openMe("13800000000", 1, 1);
        app.click("bt_Administrator");
        // The manager's personal info shows the manager role label; back then returns to the me
        // page.
        assertTrue(app.until(() -> text("tv_type").equals("管理员")));
        app.back();

        app.click("bt_deposit");
        // The prompt only comes after the wallet reply reports no card, so the test waits for a
        // dialog that is actually showing.
        assertTrue(app.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("暂未添加银行卡信息，是否添加？", text("android:message"));
        // Declining closes the withdrawal page as well, leaving the manager's home, AgainActivity,
        // on top.
        app.click("android:button2");
        assertTrue(app.current() instanceof AgainActivity);

        // The prompt put away with back: there is still no card to withdraw to.
        app.click("bt_deposit");
        assertTrue(app.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // Back dismisses only the dialog and keeps the withdrawal page, but with no card even a
        // valid amount is refused locally.
        app.back();
        app.type("txMoney", "100");
        app.click("deposit");
        assertEquals("请先添加银行卡!", toast());
        app.click("rl_back");

        app.click("bt_deposit");
        assertTrue(app.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        WithdrawActivity withdraw = (WithdrawActivity) app.current();
        // Accepting opens the card list, and the add button there opens the form already filled
        // with the manager's name; the code is read back from the backend.
        app.click("android:button1");
        CardActivity picker = (CardActivity) app.current();
        app.click("bt_addition");
        assertTrue(app.until(() -> text("et_name").equals("王建国")));
        app.type("et_cardno", "6222021234567890");
        app.type("et_phone", "13800000000");
        app.click("bt_send");
        assertTrue(app.until(() -> app.backend.lastCode("13800000000") != null));
        app.type("et_code", app.backend.lastCode("13800000000"));
        app.click("submitBtn");
        // Added with the manager's card type (4), listed with the list's (3): the card shows.
        assertTrue(app.until(() -> app.current() == picker && picker.cards.size() == 1));
        app.clickRow("recycler", 0, null);
        assertTrue(app.current() == withdraw);
        assertEquals("工商银行", text("cardName"));
        // The manager's balance starts at 1000, so withdrawing 100 leaves 900 once the page
        // reloads.
        assertEquals("1000", text("maxMoney"));
        app.type("txMoney", "100");
        app.click("deposit");
        assertTrue(app.until(() -> text("maxMoney").equals("900")));

        // Without the wallet's reply there is no balance to check an amount against.
        app.click("rl_back");
        // With the backend stopped and every request failing, the wallet reply never comes, so
        // submitting any amount hits the missing-balance check instead of the balance comparison.
        app.failRequests(500);
        app.click("bt_deposit");
        app.type("txMoney", "100");
        app.click("deposit");
        assertEquals("未获取到可提现金额!", toast());
    }

    /**
     * Closes screens before their server replies arrive. The test passes if no exception escapes
     * on the main thread while the late replies come in, because AppDriver turns such an exception
     * into a failure at its next step.
     */
    @Test
    public void repliesThatComeAfterTheirScreenHasClosedAreDropped() {
        // The me pages, driver's and manager's, load his profile as they open.
        for (int personType : new int[] {2, 1}) {
            // Courier first, then manager. performClick is called directly instead of click, whose
            // 300 ms wait could let the reply land first, and the pending fragment transactions
            // run so the me tab's request starts before the home is destroyed.
            FragmentActivity home = (FragmentActivity) app.openHome(personType == 2 ? "13800000001" : "13800000000", personType, personType, false);
            app.view("mRb_my").performClick();
            home.getSupportFragmentManager().executePendingTransactions();
            // closeNow destroys the home at once; the one-second wait gives the pending reply time
            // to come back to the destroyed screen.
            app.closeNow();
            app.waitMs(1000);
        }
        // An order's detail, asked for again just before it closes.
        app.start(new Intent(app.app, OrderDetailActivity.class).putExtra("orderId", 101L), -1);
        ((OrderDetailActivity) app.current()).initData();
        // The detail page for order 101 has sent its load twice, once on opening and once through
        // initData, and is destroyed before either reply arrives.
        app.closeNow();
        app.waitMs(1000);
    }

    /**
     * Password change checks each field in turn, then refuses a mismatch, a wrong code and a wrong
     * old password before it succeeds. After signing out, the new password signs the manager back
     * in.
     */
    @Test
    public void changedPasswordSignsIn() {
        openMe("13800000000", 1, 1);
        app.click("rl_three");
        assertTrue(app.current() instanceof ModificationActivity);
        app.click("codeBtn");
        assertEquals("请输入手机号码！", toast());
        // Each pass submits, expects the toast for the first empty field, then fills it;
        // confirmPwd is filled one letter off so that the next submit reaches the mismatch check.
        String[][] steps = {{"et_phone", "13800000000", "请输入手机号码！"}, {"et_code", "000000", "请输入验证码！"},
                {"oldPwd", "654321", "请输入当前密码！"}, {"newPwd", "abcdef", "请输入新密码！"}, {"confirmPwd", "abcdeg", "请输入确认密码！"}};
        for (String[] s : steps) {
            app.click("commitBtn");
            assertEquals(s[2], toast());
            app.type(s[0], s[1]);
        }
        app.click("commitBtn");
        assertEquals("两次密码不一致！", toast());
        app.type("confirmPwd", "abcdef");
        app.click("codeBtn");
        assertTrue(app.until(() -> "验证码已发送".equals(toast())));
        String code = app.backend.lastCode("13800000000");
        app.type("et_code", code.equals("000000") ? "111111" : "000000");
        app.click("commitBtn");
        assertTrue(app.until(() -> "验证码错误".equals(toast())));
        app.type("et_code", code);
        app.click("commitBtn");
        // The code is now right but the old password is not, so the server's refusal is shown
        // after its reply.
        assertTrue(app.until(() -> "原密码错误".equals(toast())));
        app.type("oldPwd", "123456");
        app.click("commitBtn");
        // Success ends on the manager's home screen, AgainActivity.
        assertTrue(app.until(() -> "密码修改成功！".equals(toast())));
        assertTrue(app.current() instanceof AgainActivity);

        // Signing out reaches the login page. With the agreement box ticked, the new password
        // signs in, the splash's storage request is refused, and the manager's home opens.
        app.click("rl_four");
        assertTrue(app.until(() -> app.current() instanceof MixLoginActivity));
        app.type("et_zhang", "13800000000");
        app.type("et_mi", "abcdef");
        app.click("xy");
        app.click("bt_login");
        assertTrue(app.until(() -> app.current() instanceof PermissionUtils.PermissionActivity));
        app.answerPermissions(false);
        assertTrue(app.current() instanceof AgainActivity);
    }

    /**
     * The manager's member page has four tabs that filter members by work status. Each tab shows
     * its expected names. Load-more leaves the page index at 1, a refresh keeps the rows, and the
     * phone icon dials that member.
     */
    @Test
    public void membersAreListedByWorkStatus() {
        openMe("13800000000", 1, 1);
        app.click("rl_two");
        InformationActivity info = (InformationActivity) app.current();
        TabLayout tabs = (TabLayout) app.view("tab");
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"全部成员", "待接单成员", "已接单成员", "运输中成员"};
        List<List<String>> expected = Arrays.asList(Arrays.asList("张三", "李四"), Arrays.asList("李四"), Arrays.<String>asList(), Arrays.asList("张三"));
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            Fragment_Member tab = (Fragment_Member) info.fragments.get(i);
            List<String> names = expected.get(i);
            // The assertion message names the failing tab. Waiting for the adapter as well as the
            // list size keeps rows from being read before the adapter is set.
            assertTrue(titles[i], app.until(() -> tab.adapter != null && tab.members.size() == names.size()));
            app.waitMs(500);
            assertEquals(names, rows(tab.recl, "tv_name"));
        }
        tabs.getTabAt(0).select();
        Fragment_Member all = (Fragment_Member) info.fragments.get(0);
        pull(all.sfl, true);
        // pageIndex is an Integer, so it is compared against a boxed 1.
        assertEquals(Integer.valueOf(1), all.pageIndex);
        pull(all.sfl, false);
        assertEquals(Arrays.asList("张三", "李四"), rows(all.recl, "tv_name"));
        // Taps the phone icon on the second row of the all-members tab, which is the member whose
        // number is expected in the dial intent.
        all.recl.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_phone).performClick();
        app.waitMs(300);
        assertTrue(dialed("13800000002"));
        app.click("rl_back");
        assertTrue(app.current() instanceof AgainActivity);
    }

    /**
     * The courier's member list holds one colleague. Tapping the row opens the detail page with
     * his contact and vehicle data, and the dial button starts a dial intent for his number.
     */
    @Test
    public void driverOpensAColleagueAndCallsHim() {
        openMe("13800000001", 2, 2);
        app.click("rl_two");
        InformationActivity info = (InformationActivity) app.current();
        Fragment_Member all = (Fragment_Member) info.fragments.get(0);
        assertTrue(app.until(() -> all.members.size() == 1));
        assertEquals(Arrays.asList("李四"), rows(all.recl, "tv_name"));
        all.recl.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.waitMs(300);
        assertTrue(app.current() instanceof MemberDetailActivity);
        assertTrue(app.until(() -> text("tv_name").equals("李四")));
        assertEquals("13800000002", text("tv_phone"));
        assertEquals("苏E67890", text("tv_carno"));
        assertEquals("江淮", text("tv_brand"));
        assertEquals("3.8米栏板", text("tv_cartype"));
        assertEquals("3吨", text("tv_bearing"));
        app.click("bt_dial");
        assertTrue(dialed("13800000002"));
    }
}
