/*
 * Checks the update dialog that both homes show once openHome grants the storage permission. The
 * checks cover its text, the cancel button, the download to external storage, the install intent,
 * and back handling for an optional and a forced update. The version offered is set through
 * app.backend; where setVersion is not called, the test expects an optional update. dialogOf waits
 * one second, then looks the dialog fragment up by its tag and gives null when none was added.
 */
package com.example.my_deom_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.example.my_deom_two.activity.AgainActivity;

import app.update.UpdateDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** J06: the update check of both homes, after the storage permission is granted. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    private UpdateDialogFragment dialogOf(Activity home) {
        // A version check and dialog that take longer than this one second would make dialogOf
        // return null.
        app.waitMs(1000);
        return (UpdateDialogFragment) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment");
    }

    /**
     * Sends a full back press, key down then key up, because a dialog acts on the release; returns
     * whether the dialog is still showing.
     */
    private static boolean pressBack(Dialog dialog) {
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return dialog.isShowing();
    }

    @Test
    public void driverDownloadsAndInstallsTheNewerVersion() {
        Activity home = app.openHome("13800000001", 2, 2, true);
        assertTrue(home instanceof MainActivity);
        UpdateDialogFragment update = dialogOf(home);
        Dialog dialog = update.getDialog();
        assertEquals("修复若干问题", ((TextView) app.view("tv_desc")).getText().toString());
        assertEquals(View.VISIBLE, app.view("tv_cancel").getVisibility());
        String path = Environment.getExternalStorageDirectory().getPath() + "/apk/downApk/wuliu.apk";
        // apkPath must lie under external storage at apk/downApk/wuliu.apk, and the file's length
        // is checked after the download.
        assertEquals(path, update.apkPath);
        app.click("tv_ok");
        // The download ends with an ACTION_VIEW intent for the APK, expected as the last intent
        // the driver recorded.
        assertTrue(app.until(() -> !app.started.isEmpty() && Intent.ACTION_VIEW.equals(last().getAction())));
        Intent install = last();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is handed over as a content URI whose authority is the app package plus
        // .provider.
        assertEquals("com.example.my_deom_two.provider", install.getData().getAuthority());
        assertTrue(new File(path).length() > 0);
        // After the download the bar is full and the OK button reads 安装 (install).
        assertEquals(100, update.progressBar.getProgress());
        assertEquals("安装", update.okButton.getText().toString());
        // Back closes the dialog of an optional update.
        assertFalse(pressBack(dialog));
    }

    @Test
    public void managerForcedUpdateHidesCancelAndIgnoresBack() {
        // Version 3.0 with code 2, which the test expects to be a forced update.
        app.backend.setVersion("3.0", 2);
        Activity home = app.openHome("13800000000", 1, 1, true);
        assertTrue(home instanceof AgainActivity);
        UpdateDialogFragment update = dialogOf(home);
        assertEquals(View.GONE, app.view("tv_cancel").getVisibility());
        // true here means the forced dialog stays on screen after back.
        assertTrue(pressBack(update.getDialog()));
    }

    @Test
    public void aVersionThatIsNotNewerShowsNothing() {
        // Version 1.0 with code 1 is not newer, so no dialog fragment is added and dialogOf gives
        // null.
        app.backend.setVersion("1.0", 1);
        assertNull(dialogOf(app.openHome("13800000001", 2, 2, true)));
    }

    private Intent last() {
        return app.started.get(app.started.size() - 1);
    }
}
