package com.example.my_deom_two;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.example.my_deom_two.activity.GuidanceActivity;
import com.example.my_deom_two.activity.MixLoginActivity;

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
        assertTrue(app.until(() -> app.current() instanceof MixLoginActivity));
        for (String id : new String[] {"et_zhang", "et_mi", "cb", "xy", "bt_login", "tv_findpwd", "tv_protocol"}) {
            assertNotNull(id, app.view(id));
        }
    }

    @Test
    public void storedLoginOpensTheDeliveryMansHome() {
        assertTrue(app.openHome("13800000001", 2, 2, false) instanceof MainActivity);
        assertTrue(app.until(() -> app.view("tv_orderno") != null));
    }
}
