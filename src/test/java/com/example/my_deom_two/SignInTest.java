/*
 * Drives the app through Robolectric to check sign-in, the agreement page, password reset, the
 * double-back exit and logout. Each test acts through its own AppDriver by view id names. Results
 * are judged by the latest toast, the current activity, GeekApplication's person fields and the
 * "wuliu" shared preferences. signedInHome waits for the permission screen a home raises and
 * answers it before the home is inspected. toastOn counts toasts before each click, so every
 * expected message must be a new toast, not one left by an earlier step.
 */
package com.example.my_deom_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.my_deom_two.activity.AgainActivity;
import com.example.my_deom_two.activity.AgreementActivity;
import com.example.my_deom_two.activity.FindActivity;
import com.example.my_deom_two.activity.GuidanceActivity;
import com.example.my_deom_two.activity.MixLoginActivity;
import com.example.my_deom_two.app.GeekApplication;

import com.ycbjie.ycupdatelib.PermissionUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** J02 sign in, J04 agreement, J05 forgotten password, J26 log out, J31 leaving a home. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * JUnit makes a new test instance for every test method, so each test gets a driver of its
     * own.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        // Runs even when a test fails, so the driver is always stopped.
        app.stop();
    }

    private Activity loginScreen() {
        // launch(0) shows the splash first, so the login screen is waited for rather than expected
        // at once.
        app.launch(0);
        assertTrue(app.until(() -> app.current() instanceof MixLoginActivity));
        return app.current();
    }

    /** The home the sign-in opened, once its storage permission request is answered. */
    private Activity signedInHome() {
        assertTrue(app.until(() -> app.current() instanceof PermissionUtils.PermissionActivity));
        // false is passed here, while UpdateTest passes true to reach the update check; either way
        // the permission screen is answered and the home becomes current again.
        app.answerPermissions(false);
        return app.current();
    }

    /** Clicks the view and expects a new toast with this text. */
    private void toastOn(String id, String expected) {
        // The count taken before the click tells a new toast from an older one with the same text;
        // the wait's result is ignored, and the two asserts below give the failure message.
        int shown = ShadowToast.shownToastCount();
        app.click(id);
        app.until(() -> ShadowToast.shownToastCount() > shown && expected.equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one new toast, so a click that showed two messages fails here.
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; the name must match the file the app writes its login into, or
        // every read below sees only defaults.
        return app.app.getSharedPreferences("wuliu", 0);
    }

    @Test
    public void signInChecksItsFieldsThenOpensTheManagersHomeAndStoresTheLogin() {
        loginScreen();
        // Opening and leaving the agreement first shows that it returns to the login screen before
        // any field is checked.
        readAgreement("tv_protocol", MixLoginActivity.class);
        // The agreement box is still unticked, so the click is refused before the phone is looked
        // at; the toasts below follow the order of the checks.
        toastOn("bt_login", "请先同意用户协议与隐私政策!");
        app.click("xy");
        toastOn("bt_login", "请输入手机号码！");
        app.type("et_zhang", "13800000000");
        toastOn("bt_login", "请输入登录密码！");
        app.type("et_mi", "654321");
        // The test expects 654321 to be refused for this number and 123456 below to be accepted,
        // and the screen to stay put on refusal.
        toastOn("bt_login", "账号或密码错误");
        assertTrue(app.current() instanceof MixLoginActivity);
        app.type("et_mi", "123456");
        // cb is ticked here and expected to turn on auto login, which the "auto" preference checks
        // below; the driver test leaves it unticked.
        app.click("cb");
        app.click("bt_login");
        assertTrue(signedInHome() instanceof AgainActivity);
        // This number is expected to sign in as person 1 with type 1, whose home is AgainActivity.
        assertEquals(1, GeekApplication.instance.getPersonId());
        assertEquals(1, GeekApplication.instance.getPersonType());
        assertTrue(prefs().getBoolean("auto", false));
        assertEquals(1, prefs().getInt("personType", 0));
        assertEquals("13800000000", prefs().getString("phone", ""));
        assertFalse("the password is not kept", prefs().contains("pwd"));
    }

    @Test
    public void driverSignsInWithoutAutoLoginAndTheNextLaunchAsksAgain() {
        loginScreen();
        app.click("xy");
        app.type("et_zhang", "13800000001");
        app.type("et_mi", "123456");
        app.click("bt_login");
        assertTrue(signedInHome() instanceof MainActivity);
        assertEquals(2, GeekApplication.instance.getPersonId());
        // cb was never clicked, so auto must be false; the default of true makes a missing key
        // fail as well.
        assertFalse(prefs().getBoolean("auto", true));
        assertEquals(2, prefs().getInt("personId", 0));
        // A second launch on the same driver must stop at the login screen, with the phone field
        // filled from the stored number.
        loginScreen();
        assertEquals("13800000001", ((TextView) app.view("et_zhang")).getText().toString());
    }

    /**
     * Opens the agreement from the view opener, checks the page it loads, and checks that
     * rl_return leads back to a screen of class from; the login screen and both homes' me pages
     * use it.
     */
    private void readAgreement(String opener, Class<?> from) {
        app.click(opener);
        assertTrue(app.current() instanceof AgreementActivity);
        WebView page = (WebView) app.view("webView");
        // The shadow records the last URL passed to load, so the request is checked without any
        // network.
        assertEquals("http://www.appserver.example/jbs//web/userAgreement_wld.html", Shadows.shadowOf(page).getLastLoadedUrl());
        app.click("rl_return");
        assertTrue(from.isInstance(app.current()));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        loginScreen();
        app.click("tv_findpwd");
        assertTrue(app.current() instanceof FindActivity);
        // The code button checks the phone too, and is tried before any number is typed, so no
        // code is sent yet.
        toastOn("codeBtn", "请输入手机号码！");
        toastOn("bt_affirm", "请输入手机号码！");
        app.type("et_phone", "13800000002");
        toastOn("bt_affirm", "请输入短信验证码！");
        app.type("et_verification", "000000");
        toastOn("bt_affirm", "请输入新密码！");
        app.type("et_password", "abc123");
        toastOn("bt_affirm", "请输入确认密码！");
        app.type("et_password_one", "abc124");
        // A confirmation that differs by one character must be caught before the code is checked.
        toastOn("bt_affirm", "两次密码不一致！");
        app.type("et_password_one", "abc123");
        // The code is requested only after every other field passes, and the test then reads that
        // code from app.backend.
        toastOn("codeBtn", "验证码已发送");
        String code = app.backend.lastCode("13800000002");
        // Types whichever of two six-digit values is not the sent code, so the wrong-code case
        // still holds when the code sent is 000000.
        app.type("et_verification", code.equals("000000") ? "000001" : "000000");
        toastOn("bt_affirm", "验证码错误");
        app.type("et_verification", code);
        toastOn("bt_affirm", "密码已重置");
        // After the reset the app returns to login, and signing in with the new password as person
        // 3 proves it was stored.
        assertTrue(app.until(() -> app.current() instanceof MixLoginActivity));
        app.click("xy");
        app.type("et_zhang", "13800000002");
        app.type("et_mi", "abc123");
        app.click("bt_login");
        assertTrue(signedInHome() instanceof MainActivity);
        assertEquals(3, GeekApplication.instance.getPersonId());
    }

    @Test
    public void driversHomeLeavesOnBackTwiceShowsTheAgreementAndSwitchesAccount() {
        // The arguments are the phone, person id, person type, and whether the permission request
        // is granted; type 2 is expected to open MainActivity.
        homeJobs(app.openHome("13800000001", 2, 2, false), MainActivity.class);
    }

    @Test
    public void managersHomeLeavesOnBackTwiceShowsTheAgreementAndLogsOut() {
        homeJobs(app.openHome("13800000000", 1, 1, false), AgainActivity.class);
    }

    /** J31 on the home, then from its "me" page J04 and J26: the next launch shows the login screen. */
    private void homeJobs(Activity home, Class<?> role) {
        assertTrue(role.isInstance(home));
        app.waitMs(500);
        int shown = ShadowToast.shownToastCount();
        // The first back press only warns with a toast.
        app.back();
        assertEquals("再按一次后退键退出程序", ShadowToast.getTextOfLatestToast());
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        // A second press soon after shows no toast and finishes the home.
        app.back();
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertTrue(home.isFinishing());
        // After 2100 ms the earlier press no longer counts, so back toasts again (shown + 2)
        // instead of being taken as a second press.
        app.waitMs(2100);
        app.back();
        assertEquals(shown + 2, ShadowToast.shownToastCount());

        app.click("mRb_my");
        readAgreement("rl_xy", role);
        // rl_four logs out straight to the login screen.
        app.click("rl_four");
        assertTrue(app.current() instanceof MixLoginActivity);
        // A new launch passes the splash to the login screen, not a home, so the logout is kept
        // across launches.
        assertTrue(app.launch(0) instanceof GuidanceActivity);
        assertTrue(app.until(() -> !(app.current() instanceof GuidanceActivity)));
        assertTrue(app.current() instanceof MixLoginActivity);
    }
}
