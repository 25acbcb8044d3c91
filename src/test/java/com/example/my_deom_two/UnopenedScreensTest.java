/*
 * Opens, by explicit intent, screens that the launch and sign-in flow never reaches, and checks
 * what each one does. The checks cover sign-in and registration forms, the transport page's two
 * fragments, the list fragments' bound RecyclerViews, failed requests logged by screens with their
 * own client, lists filled from the backend, and dial buttons. The helpers read text by view id
 * name, look at the driver's record of started intents, and find views inside RecyclerView rows by
 * adapter position. open waits 300 ms after starting, so the screen can settle before the test
 * acts.
 */
package com.example.my_deom_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.my_deom_two.activity.AccountLoginActivity;
import com.example.my_deom_two.activity.AffirmActivity;
import com.example.my_deom_two.activity.AgainActivity;
import com.example.my_deom_two.activity.DetailedActivity;
import com.example.my_deom_two.activity.DialogActivity;
import com.example.my_deom_two.activity.EnrollActivity;
import com.example.my_deom_two.activity.EnterActivity;
import com.example.my_deom_two.activity.LoginActivity;
import com.example.my_deom_two.activity.NotarizeActivity;
import com.example.my_deom_two.activity.RegisterActivity;
import com.example.my_deom_two.activity.StyleActivity;
import com.example.my_deom_two.activity.TransportationActivity;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.fragment.Fragment_Transit_one;
import com.example.my_deom_two.fragment.Fragment_bill_two;
import com.example.my_deom_two.fragment.Fragment_check_four;
import com.example.my_deom_two.fragment.Fragment_check_one;
import com.example.my_deom_two.fragment.Fragment_check_three;
import com.example.my_deom_two.fragment.SomniumFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/** Issue 8: screens nothing in the app starts, opened by an explicit intent as the system may. */
@RunWith(RobolectricTestRunner.class)
public class UnopenedScreensTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    private Activity open(Class<? extends Activity> screen) {
        app.start(new Intent(app.app, screen), -1);
        return app.waitMs(300);
    }

    private String text(String id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    private Intent last() {
        // The newest intent the driver recorded; started must not be empty, or get(-1) throws
        // IndexOutOfBoundsException.
        return app.started.get(app.started.size() - 1);
    }

    private boolean startedScreen(Class<?> screen) {
        // Matches on the component's class name; implicit intents such as dialling have no
        // component and are skipped rather than throwing.
        return app.started.stream().anyMatch(i -> i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName()));
    }

    private void assertDials(String number) {
        // The data must be a tel: URI of exactly the number given, with nothing added or dropped.
        assertEquals(Intent.ACTION_DIAL, last().getAction());
        assertEquals("tel:" + number, last().getData().toString());
    }

    /** The view with this id in row `row` of a list, null while the row is not there. */
    private <V extends View> V row(String list, int row, String id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out yet, which
        // callers poll with until before reading.
        RecyclerView.ViewHolder holder = ((RecyclerView) app.view(list)).findViewHolderForAdapterPosition(row);
        // The id is looked up by name in the app package, and getIdentifier gives 0 for an unknown
        // name.
        return holder == null ? null : holder.itemView.findViewById(app.app.getResources().getIdentifier(id, "id", app.app.getPackageName()));
    }

    private String rowText(String list, int row, String id) {
        // Throws NullPointerException when the row or view is absent, so call it only once row()
        // has been seen non-null.
        return this.<TextView>row(list, row, id).getText().toString();
    }

    @Test
    public void accountLoginSignsInAndOpensTheRolesHome() {
        open(AccountLoginActivity.class);
        app.click("bt_submit");
        // With empty fields, a single toast covers both the phone and the password.
        assertEquals("手机号或者密码不能为空", ShadowToast.getTextOfLatestToast());
        app.type("tv_account", "admin");
        app.type("et_pwd", "000000");
        app.click("bt_submit");
        // The wrong-password toast is waited for, unlike the empty-field toast above, which is
        // read at once.
        assertTrue(app.until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        app.type("et_pwd", "123456");
        app.click("bt_submit");
        // The home is checked only as a started intent, not as the current screen.
        assertTrue(app.until(() -> startedScreen(AgainActivity.class)));
        assertEquals(1, GeekApplication.instance.getPersonId());
        assertEquals(1, GeekApplication.instance.getPersonType());
    }

    @Test
    public void loginHandsPhoneAndPasswordToRegisterWhichOpensTheDriversHome() {
        open(LoginActivity.class);
        app.type("et_phone", "13800000009");
        app.type("et_password", "pw9");
        app.type("et_password_one", "pw9");
        app.click("bt_affirm");
        // The toast is read straight after the click, so it must be shown at once; the phone and
        // password then reach RegisterActivity's fields.
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof RegisterActivity);
        assertEquals("13800000009", text("et_zhang"));
        assertEquals("pw9", text("et_mi"));
        app.click("bt_register");
        assertTrue(startedScreen(MainActivity.class));
    }

    @Test
    public void enterHandsPhoneAndPasswordToEnrollWhichOpensTheManagersHome() {
        open(EnterActivity.class);
        app.type("et_phone", "13800000008");
        app.type("et_password", "pw8");
        app.type("et_password_one", "pw8");
        app.click("bt_affirm");
        // The same flow as the Login and Register pair, but EnrollActivity leads to the manager's
        // home.
        assertTrue(app.current() instanceof EnrollActivity);
        assertEquals("13800000008", text("et_zhang"));
        assertEquals("pw8", text("et_mi"));
        app.click("bt_register");
        assertTrue(startedScreen(AgainActivity.class));
    }

    @Test
    public void transportPageDialsConfirmsThenShowsTheCompletionPageAndGoesBack() {
        open(TransportationActivity.class);
        // Recreated (turned, say), it shows its two pages once, and they work as before.
        app.stack.peek().recreate();
        // The page is taken from app.current() after the recreation, since the old instance is
        // gone.
        TransportationActivity page = (TransportationActivity) app.current();
        // Two fragments after recreation means the restored pages were not added a second time.
        assertEquals(2, page.getSupportFragmentManager().getFragments().size());
        app.click("iv_phone");
        assertDials(text("tv_call_one"));
        app.click("tv_allocation");
        assertEquals("您已确认订单请稍后", ShadowToast.getTextOfLatestToast());
        // Right after the confirmation toast the first page is still shown, so the switch to the
        // second page is waited for below.
        assertFalse(page.firstFragment.isHidden());
        assertTrue(app.until(() -> page.firstFragment.isHidden() && !page.secondFragment.isHidden()));
        // A four-digit year followed by month, day, hour and minute of one or two digits each,
        // with 年, 月 and 日 after the date parts and a colon before the minute.
        assertTrue(text("tv_time").matches("\\d{4}年\\d{1,2}月\\d{1,2}日\\d{1,2}:\\d{1,2}"));
        app.click("rl_bill");
        assertTrue(page.isFinishing());

        // A second, fresh page checks that rl_order_three closes it even before any confirmation.
        Activity again = open(TransportationActivity.class);
        app.click("rl_order_three");
        assertTrue(again.isFinishing());
    }

    @Test
    public void theListPagesBindTheirLists() {
        // StyleActivity serves only as a FragmentActivity host, and the fragments are added into
        // android.R.id.content over its layout.
        FragmentActivity host = (FragmentActivity) open(StyleActivity.class);
        Fragment_check_one one = new Fragment_check_one();
        Fragment_check_three three = new Fragment_check_three();
        Fragment_check_four four = new Fragment_check_four();
        Fragment_Transit_one transit = new Fragment_Transit_one();
        Fragment_bill_two bill = new Fragment_bill_two();
        SomniumFragment somnium = new SomniumFragment();
        for (Fragment page : new Fragment[] {one, three, four, transit, bill, somnium}) {
            // commitNow runs each add at once, so every fragment's view exists before its fields
            // are read.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        }
        // Binds somnium's views with ButterKnife before its recy is read.
        ButterKnife.bind(somnium, somnium.getView());
        for (RecyclerView list : new RecyclerView[] {one.recy, three.recy, four.recy, transit.recy, somnium.recy}) {
            // Each list field must be the view with id recy; a field left null fails with
            // NullPointerException, and a wrong binding fails the assert.
            assertEquals(R.id.recy, list.getId());
        }
        // Fragment_bill_two keeps its list in mRecy, which must be recy_withdraw.
        assertEquals(R.id.recy_withdraw, bill.mRecy.getId());
    }

    @Test
    public void screensWithTheirOwnClientHearOfARequestThatFailed() {
        // Each of these screens is expected to log its failures under its simple class name.
        List<Class<? extends Activity>> screens = Arrays.asList(DialogActivity.class, DetailedActivity.class, AffirmActivity.class);
        app.backend.stop(); // nothing answers
        for (Class<? extends Activity> screen : screens) {
            open(screen);
            // Counts add up over the two rounds, so each screen has exactly one onFail log after
            // the first round and two after the second.
            assertTrue(screen.getSimpleName(), app.until(() -> failures(screen) == 1));
        }
        app.failRequests(500); // an error status: no body to read
        for (Class<? extends Activity> screen : screens) {
            open(screen);
            assertTrue(screen.getSimpleName(), app.until(() -> failures(screen) == 2));
        }
    }

    /**
     * Counts the ShadowLog entries tagged with the screen's simple name whose message starts with
     * onFail.
     */
    private static long failures(Class<? extends Activity> screen) {
        return ShadowLog.getLogsForTag(screen.getSimpleName()).stream().filter(l -> l.msg.startsWith("onFail")).count();
    }

    @Test
    public void detailedShowsTheVehicleDataAndDials() {
        Activity page = open(DetailedActivity.class);
        // The list fills in later, so row 0 is polled for before its texts are read.
        assertTrue(app.until(() -> row("recy", 0, "tv_name") != null));
        assertEquals("张三", rowText("recy", 0, "tv_name"));
        assertEquals("苏E12345", rowText("recy", 0, "tv_number"));
        assertEquals("解放", rowText("recy", 0, "tv_brand"));
        assertEquals("4.2米厢式", rowText("recy", 0, "tv_suv"));
        assertEquals("5吨", rowText("recy", 0, "tv_bearing"));
        // clickRow clicks a view inside the row; the dial intent must carry the number from the
        // row's data.
        app.clickRow("recy", 0, "bt_dial");
        assertDials("13800000001");
        // Here rl_return sits inside the row, and clicking it closes the page.
        app.clickRow("recy", 0, "rl_return");
        assertTrue(page.isFinishing());
    }

    @Test
    public void dialogListsTheDeliveryMenWithTheirPictures() {
        open(DialogActivity.class);
        // Row 1 is waited for so both rows exist; row 0 shows its name in tv_four and row 1 in
        // tv_one.
        assertTrue(app.until(() -> row("recy_dialog", 1, "tv_one") != null));
        assertEquals("张三", rowText("recy_dialog", 0, "tv_four"));
        assertEquals("李四", rowText("recy_dialog", 1, "tv_one"));
        // The picture is waited for on its own, since the row can appear before its drawable is
        // set.
        assertTrue(app.until(() -> this.<ImageView>row("recy_dialog", 1, "iv_one").getDrawable() != null));
    }

    @Test
    public void affirmListsTheLogisticsLogDialsAndCloses() {
        Activity page = open(AffirmActivity.class);
        assertTrue(app.until(() -> row("recy_affirm", 0, "tv_namer") != null));
        // The adapter must hold exactly two entries.
        assertEquals(2, ((RecyclerView) app.view("recy_affirm")).getAdapter().getItemCount());
        assertEquals("孙七", rowText("recy_affirm", 0, "tv_namer"));
        assertEquals("WL202006010102", rowText("recy_affirm", 0, "indent"));
        assertEquals("山东省历下区泉城路5号", rowText("recy_affirm", 0, "tv_site"));
        app.clickRow("recy_affirm", 0, "iv_phone");
        assertDials("13900000003");
        // With null as the view id, the click is expected to land on row 0 itself and close the
        // page.
        app.clickRow("recy_affirm", 0, null);
        assertTrue(page.isFinishing());
    }

    @Test
    public void notarizeAndStyleDialTheNumberShownAndClose() {
        Activity notarize = open(NotarizeActivity.class);
        app.click("iv_phone");
        // Each page must dial exactly the number it shows, read from the view after the click.
        assertDials(text("tv_telephone"));
        app.click("rl_order_three");
        assertTrue(notarize.isFinishing());
        // StyleActivity dials from bt_dial and closes on rl_return.
        Activity style = open(StyleActivity.class);
        app.click("bt_dial");
        assertDials(text("tv_phone"));
        app.click("rl_return");
        assertTrue(style.isFinishing());
    }
}
