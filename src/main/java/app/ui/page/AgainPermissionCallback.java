/*
 * Handles the permission request result for AgainActivity: a grant triggers its static version
 * request, and a denial opens the app settings screen and shows a short prompt to allow the
 * permission.
 */
package app.ui.page;

import android.widget.Toast;

import com.example.my_deom_two.activity.AgainActivity;
import com.ycbjie.ycupdatelib.PermissionUtils;

public class AgainPermissionCallback implements PermissionUtils.SimpleCallback {

    public final AgainActivity activity;

    public AgainPermissionCallback(AgainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(){
        //权限允许后的操作
        AgainActivity.requestVersion(activity);
    }

    @Override
    public void onDenied(){
        //权限拒绝后的操作
        PermissionUtils.openAppSettings();
        Toast.makeText(activity, "请允许权限", Toast.LENGTH_SHORT).show();
    }
}
