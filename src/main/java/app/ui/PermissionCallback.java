/*
 * Handles a permission request's result for MainActivity: a grant proceeds to its version check,
 * and a denial opens the app settings screen and shows a short prompt asking for the permission.
 */
package app.ui;

import android.widget.Toast;

import com.example.my_deom_two.MainActivity;
import com.ycbjie.ycupdatelib.PermissionUtils;

public class PermissionCallback implements PermissionUtils.SimpleCallback {

    public final MainActivity activity;

    public PermissionCallback(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onGranted(){
        //权限允许后的操作
        activity.checkVersion();
    }

    @Override
    public void onDenied(){
        //权限拒绝后的操作
        PermissionUtils.openAppSettings();
        Toast.makeText(activity, "请允许权限", Toast.LENGTH_SHORT).show();
    }

}
