/*
 * Checks where a launch leads. With nothing stored it goes from the splash to the login screen;
 * with a login set up by openHome it opens the role's home, which the licence check then closes.
 * It also checks that a recreated home rebuilds its first tab only once.
 */
package com.example.my_deom_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.example.my_deom_two.activity.AgainActivity;
import com.example.my_deom_two.activity.GuidanceActivity;
import com.example.my_deom_two.activity.MixLoginActivity;
import com.example.my_deom_two.app.GeekApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start from its launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void firstLaunchLeadsFromSplashToLogin() {
        assertTrue(app.launch(0) instanceof GuidanceActivity);
        // The app is still on the splash after 2000 ms, so the move to the login screen is waited
        // for below.
        assertTrue(app.waitMs(2000) instanceof GuidanceActivity);
        assertTrue(app.until(() -> app.current() instanceof MixLoginActivity));
        // The login screen must hold every control that the sign-in tests click or type into.
        for (String id : new String[] {"et_zhang", "et_mi", "cb", "xy", "bt_login", "tv_findpwd", "tv_protocol"}) {
            assertNotNull(id, app.view(id));
        }
    }

    @Test
    public void storedLoginOpensTheDeliveryMansHome() {
        Activity home = app.openHome("13800000001", 2, 2, false);
        assertTrue(home instanceof MainActivity);
        assertEquals(2, GeekApplication.instance.getPersonId());
        assertEquals(2, GeekApplication.instance.getPersonType());
        // Waiting for tv_orderno shows that the home built its first page before the licence
        // refusal closes it.
        assertTrue(app.until(() -> app.view("tv_orderno") != null));
        // J07: the licence server refuses this installation, so the home closes itself.
        assertTrue(app.until(home::isFinishing));
    }

    @Test
    public void storedManagerLoginOpensTheManagersHomeWhichTheLicenceCheckCloses() {
        Activity home = app.openHome("13800000000", 1, 1, false);
        assertTrue(home instanceof AgainActivity);
        assertEquals(1, GeekApplication.instance.getPersonId());
        assertEquals(1, GeekApplication.instance.getPersonType());
        assertTrue(app.until(home::isFinishing));
    }

    @Test
    public void aRecreatedHomeShowsItsFirstTabOnce() {
        // Covers both homes: type 2 with MainActivity and type 1 with AgainActivity.
        for (int personType : new int[] {2, 1}) {
            app.openHome(personType == 2 ? "13800000001" : "13800000000", personType, personType, false);
            // recreate() rebuilds the activity as after a configuration change, and get() returns
            // the new instance to inspect.
            Activity home = app.stack.peek().recreate().get();
            app.waitMs(300);
            app.answerPermissions(false); // the recreated home asks again
            // Exactly one child in the fragment container; a home that added its first tab again
            // when recreated would show two.
            assertEquals(1, ((ViewGroup) home.findViewById(R.id.mFragment)).getChildCount());
        }
    }
}
