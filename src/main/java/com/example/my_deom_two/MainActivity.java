/*
 * Runs the main screen. On first creation it adds a TransitFragment to the mFragment container and
 * sends tab changes to TabCheckListener. It then checks storage permissions before asking MyModel
 * for the server version. VersionCheckCallback compares that version with the installed one and
 * may open UpdateDialogFragment. Every resume repeats an auth check, and the back key goes through
 * a two-press timer.
 */
package com.example.my_deom_two;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import network.http.RetrofitClient;

import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.MyModel;
import com.example.my_deom_two.bean.VersionResultBean;
import com.ycbjie.ycupdatelib.PermissionUtils;

import app.ui.PermissionCallback;
import app.ui.TabCheckListener;
import app.nav.TransitFragment;
import app.ui.page.InputModeActivity;
import app.update.UpdateDialogFragment;

public class MainActivity extends InputModeActivity{
    /**
     * The same array goes to isGranted and to the request, so the check and the request always
     * cover this pair.
     */
    public static final String[] STORAGE_PERMISSIONS = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };


    public MyModel model;
    public RadioGroup radioGroup;

    //注释：实现两次点击返回键退出代码。
    public long mExitTime = 0;
    public RadioButton myRadio;
    public RadioButton orderRadio;

    /**
     * 按选中状态刷新两个单选按钮的文字颜色.
     */
    public static void updateRadioColors(MainActivity activity) {
        // Each button's color comes from its own checked state: colorRadioButtonP when checked,
        // colorRadioButtonN otherwise. Both buttons are repainted on every call.
        int myColor = activity.myRadio.isChecked() ? R.color.colorRadioButtonP : R.color.colorRadioButtonN;
        activity.myRadio.setTextColor(androidx.core.content.ContextCompat.getColor(activity, myColor));
        int orderColor = activity.orderRadio.isChecked() ? R.color.colorRadioButtonP : R.color.colorRadioButtonN;
        activity.orderRadio.setTextColor(androidx.core.content.ContextCompat.getColor(activity, orderColor));
    }
    
    /**
     * 退出程序.
     */
    @Override
    public void onBackPressed() {
        // Since mExitTime starts at 0, the first press always shows the toast. A press at t and
        // another at t+1500 ms finishes the activity; a second press at t+2500 shows the toast
        // again and restarts the timer.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, "再按一次后退键退出程序", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
        }
        
    }
    
    /**
     * 创建主页面.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        model = new MyModel();
        FrameLayout frameLayout = findViewById(R.id.mFragment);
        myRadio = findViewById(R.id.mRb_my);
        orderRadio = findViewById(R.id.mRb_orger);
        radioGroup  =  findViewById(R.id.mRadioGroup);
        // A recreated screen gets its fragments back from the saved state.
        if (savedInstanceState == null) {
            TransitFragment transitFragment =  new TransitFragment();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.mFragment,transitFragment,"fragment1");
            fragmentTransaction.commit();
        }
        radioGroup.setOnCheckedChangeListener(new TabCheckListener(this));
        // init receives the application context before isGranted or permission is called.
        PermissionUtils.init(getApplicationContext());
        // Only the granted branch calls checkVersion directly here; otherwise PermissionCallback
        // gets the activity and the request result.
        if (PermissionUtils.isGranted(STORAGE_PERMISSIONS)) {
            checkVersion();
        } else {
            final PermissionUtils permissionUtils = PermissionUtils.permission(STORAGE_PERMISSIONS);
           permissionUtils.callback(new PermissionCallback(this));
            permissionUtils.request();
        }
    }

    /**
     * 自动更新版本.
     */
    public final void showUpdate(final boolean update,final String title , final String loadUrl) {
        // The argument order is the update flag, then the URL, the fixed "wuliu" string, the title
        // and the package name.
        UpdateDialogFragment.showFragment(this, update,  loadUrl, "wuliu", title,"com.example.my_deom_two");
    }

    /**
     * 服务端版本检测.
     */
    public final void checkVersion() {
        model.getVersion(new VersionCheckCallback(this));
    }
    
    /**
     * 核对当前操作使用得权限机制.
     */
    public void checkAuth() {
        model.getAuth(new BaseCallBack() {
            /**
             * 成功得回调.
             */
            @Override
            public void onSuccess(Object object) {
                BackResult r = (BackResult) object;
                // Any status other than 1 closes the activity. Since onResume calls this method,
                // the check runs on every return to the foreground.
                if (r.getStatus()!=1) {
                    finish();
                }
            }
            
            /**
             * 失败得回调.
             */
            @Override
            public void onFail(Object object) {
                // A failure leaves the activity running.
                String result = (String) object;
            }
        });
    }
    
    /**
     * 按键事件.
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            // Returning true consumes the back key, so super.onKeyDown never sees it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    /**
     * 回到前台时校验授权.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkAuth();
    }
    
    public static class VersionCheckCallback implements BaseCallBack {
        /**
         * Holds the activity so the callbacks can show toasts and call showUpdate on it.
         */
        public final MainActivity activity;
    
        public VersionCheckCallback(MainActivity activity) {
            this.activity = activity;
        }
    
        @Override
        public void onFail(Object object) {
            String result = (String) object;
            Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
        }
    
        @Override
        public void onSuccess(Object object) {
            VersionResultBean.ResultBean result = (VersionResultBean.ResultBean) object;
            String version = result.getVersion();
            String title = result.getTitle();
            String loadUrl = result.getLoadUrl();
            int update = result.getUpdate();
            // An update value of 0 or a null version skips the prompt. With server "1.2" and local
            // "1.1", update 1 shows an optional dialog and update 2 passes true. A string that is
            // not a plain number, such as "1.2.3", makes parseFloat throw.
            if (update != 0 && version != null) {
                float serverVersion = Float.parseFloat(version);
                float myVersion = Float.parseFloat(RetrofitClient.getVersionName(activity));
                if (serverVersion > myVersion) { //需要更新
                    // loadUrl is appended to a fixed base address to form the download link.
                    activity.showUpdate(update == 2,title, "http://www.update-server.example/jbs/" + loadUrl);
                    
                }
            }
        }
    }
}
