/*
 * Hosts a tabbed screen: a fragment container under a radio-group tab bar, starting on the order
 * tab, with tab changes handed to AgainTabListener. On first creation it checks storage read and
 * write permission; if both are already granted it asks MyModel for version info through
 * VersionCallback, which may open UpdateDialogFragment via startUpdate. Every resume rechecks
 * authorization and closes the screen on any failure. The back key must be pressed twice within
 * two seconds to exit, with lastBackTime carried between presses.
 */
package com.example.my_deom_two.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.example.my_deom_two.R;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.MyModel;
import com.ycbjie.ycupdatelib.PermissionUtils;

import app.ui.page.AgainPermissionCallback;
import app.ui.page.AgainTabListener;
import app.nav.OrderTabFragment;
import app.update.UpdateDialogFragment;

public class AgainActivity extends AppCompatActivity {

    public RadioButton rbOrder;
    public RadioButton rbMy;
    public RadioButton rbCarriage;
    public RadioGroup radioGroup;

    /**
     * Created in onCreate before the first requestVersion or checkAuth call, and onResume always
     * runs after onCreate, so both can rely on it being set.
     */
    public MyModel model;

    /**
     * Static forwarder so code holding only an activity reference can start the version request;
     * it behaves the same as the instance method.
     */
    public static void requestVersion(AgainActivity activity) {
        activity.requestVersion();
    }

    /**
     * 更新弹窗
     *
     * @param isForce
     * @param content
     */
    public static void startUpdate(AgainActivity activity, boolean isForce, String content, String downloadUrl) {
        activity.startUpdate(isForce, content, downloadUrl);
    }

    /**
     * 启动更新
     *
     * @param isForce  是否强制更新
     * @param content  更新日志
     * @param dlUrl    下载地址
     */
    public final void startUpdate(boolean isForce, String content, String dlUrl) {
        // The force flag, download URL and update log go through as given; the two string literals
        // are passed unchanged.
        UpdateDialogFragment.showFragment(
                this,
                isForce,
                dlUrl,
                "wuliu",
                content,
                "com.example.my_deom_two"
        );
    }

    /**
     * Both storage permissions must be granted before onCreate goes straight to the version check.
     */
    public static final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * 请求获取版本号
     */
    public final void requestVersion() {
        // The result comes back asynchronously in VersionCallback, which only opens the update
        // dialog when the server reports a newer version.
        model.getVersion(new VersionCallback(this));
    }

    /**
     * Only the checked button gets colorRadioButtonP and the others get colorRadioButtonN, so
     * calling this after every tab change keeps exactly one label highlighted.
     */
    public static void updateRadioColors(AgainActivity activity) {
        activity.rbMy.setTextColor(ContextCompat.getColor(activity, activity.rbMy.isChecked() ? R.color.colorRadioButtonP : R.color.colorRadioButtonN));
        activity.rbOrder.setTextColor(ContextCompat.getColor(activity, activity.rbOrder.isChecked() ? R.color.colorRadioButtonP : R.color.colorRadioButtonN));
        activity.rbCarriage.setTextColor(ContextCompat.getColor(activity, activity.rbCarriage.isChecked() ? R.color.colorRadioButtonP : R.color.colorRadioButtonN));
    }

    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * toast.
     */
    public long lastBackTime = 0;

    @Override
    public void onBackPressed() {
        // Example: a press at t=50000 shows the toast and stores 50000; a second press at t=51200
        // is 1200 ms later, so the screen finishes, while a press at t=53000 would show the toast
        // again.
        if (System.currentTimeMillis() - this.lastBackTime > 2000) {
            Toast.makeText(this, "再按一次后退键退出程序", Toast.LENGTH_SHORT).show();
            lastBackTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_again);

        // Must exist before the permission branch below, which may call requestVersion right away.
        this.model = new MyModel();

        FrameLayout fragmentContainer = findViewById(R.id.mFragment);
        rbOrder = findViewById(R.id.mRb_orger);
        rbMy = findViewById(R.id.mRb_my);
        rbCarriage = findViewById(R.id.mRb_carriage);
        radioGroup = findViewById(R.id.mRadioGroup);

        // A recreated screen gets its fragments back from the saved state.
        if (savedInstanceState == null) {
            OrderTabFragment orderTabFragment = new OrderTabFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The order tab is added under the tag "fragment1"; other code has to use that tag to
            // look it up.
            transaction.add(R.id.mFragment, orderTabFragment, "fragment1");
            transaction.commit();
        }

        // Registered after the first fragment is added, so the initial order tab does not go
        // through the listener.
        this.radioGroup.setOnCheckedChangeListener(new AgainTabListener(this));


        PermissionUtils.init(getApplicationContext());
        // PermissionUtils has to be initialized with the application context before isGranted or
        // permission can be used.
        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils permissionUtils = PermissionUtils.permission(permissions);
            permissionUtils.callback(new AgainPermissionCallback(this));
            permissionUtils.request();
        } else {
            // Permissions are already held, so the version check runs at once; otherwise it is
            // left to AgainPermissionCallback.
            requestVersion();
        }


    }


    /**
     * The screen stays open only when the server answers with status 1; any other status or a
     * failed request closes it.
     */
    public void checkAuth() {
        model.getAuth(new BaseCallBack() {
            @Override
            public void onSuccess(Object data) {
                BackResult result = (BackResult) data;
                if (result.getStatus() != 1) {
                    finish();
                }
            }

            @Override
            public void onFail(Object msg) {
                String failMsg = (String) msg;
                // The failure message is read but not shown; the screen simply finishes.
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the foreground, not just once at start, so authorization is
        // checked again each time.
        this.checkAuth();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the hardware back key through the same two-press check and consumes it, so the
        // default handling never closes the screen on a single press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
