/*
 * Handles the version-info reply for AgainActivity. When the server flags an update and sends a
 * version, it compares that version with the installed one as floats and opens the update dialog
 * only if the server's version is higher. A value of 2 in the update field makes the update
 * forced. On failure it shows the error text as a toast.
 */
package com.example.my_deom_two.activity;

import android.widget.Toast;

import network.http.RetrofitClient;

import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.bean.VersionResultBean;

public class VersionCallback implements BaseCallBack {

    public final AgainActivity activity;

    public VersionCallback(AgainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // The model is expected to deliver a VersionResultBean.ResultBean; any other type makes
        // this cast throw.
        VersionResultBean.ResultBean result = (VersionResultBean.ResultBean) data;
        String newVersion = result.getVersion();

        String title = result.getTitle();
        String downloadPath = result.getLoadUrl();
        int update = result.getUpdate();
        // update 0 means no update is offered; a null version also skips the check.
        if (update != 0 && newVersion != null) {
            //自己的判断逻辑，我这里判断版本号
            float newV = Float.parseFloat(newVersion);
            float currentVersion = Float.parseFloat(RetrofitClient.getVersionName(this.activity));
            if (newV > currentVersion) {
                // update == 2 forces the update; any other non-zero value makes it optional. The
                // relative download path is added after the server's base path.
                AgainActivity.startUpdate(this.activity, update == 2, title, "http://www.appserver.example/jbs/" + downloadPath);
            }
        }
    }

    @Override
    public void onFail(Object msg) {
        // The model is expected to pass the failure as a String.
        String errorMsg = (String) msg;
        Toast.makeText(this.activity, errorMsg, Toast.LENGTH_SHORT).show();
    }
}
