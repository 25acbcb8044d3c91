// Stands in for the update library's com.ycbjie.ycupdatelib.PermissionUtils (not served by any registry).
package com.ycbjie.ycupdatelib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static Context context;
    public static PermissionUtils current;

    public final String[] permissions;
    public SimpleCallback callback;

    public PermissionUtils(String[] permissions) {
        this.permissions = permissions;
    }

    public static void init(Context context) {
        PermissionUtils.context = context.getApplicationContext();
    }

    public static boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public PermissionUtils callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (isGranted(permissions)) {
            callback.onGranted();
            return;
        }
        current = this;
        context.startActivity(new Intent(context, PermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * Transparent helper: shows the system request for the missing permissions and reports the result.
     */
    public static class PermissionActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ActivityCompat.requestPermissions(this, current.permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            finish();
            PermissionUtils request = current;
            current = null;
            if (isGranted(request.permissions)) {
                request.callback.onGranted();
            } else {
                request.callback.onDenied();
            }
        }
    }
}
