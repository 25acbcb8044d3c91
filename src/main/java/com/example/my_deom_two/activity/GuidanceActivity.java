/*
 * Splash screen that waits 3 seconds on a Timer, then reads the "wuliu" preferences. With "auto"
 * set, it restores personType and personId into GeekApplication and opens AgainActivity for type 1
 * or MainActivity otherwise. Without "auto" it opens MixLoginActivity. It finishes after starting
 * the next screen.
 */
package com.example.my_deom_two.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.my_deom_two.MainActivity;
import com.example.my_deom_two.R;
import com.example.my_deom_two.app.GeekApplication;

import com.storage.prefs.PreferenceHelper;

import java.util.Timer;
import java.util.TimerTask;

public class GuidanceActivity extends AppCompatActivity {
    public Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guidance);
        // Kept in a field so onDestroy can cancel the pending task.
        timer = new Timer();
        //通过TimerTask指定需要延迟需要执行的业务逻辑代码
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // 读取本地登录信息
                PreferenceHelper settings = PreferenceHelper.getInstance(GuidanceActivity.this, "wuliu");
                Intent intent;
                if (settings.getBoolean("auto", false)) {
                    // Missing values read as 0, so a stored login without a type opens
                    // MainActivity.
                    int personType = settings.getInt("personType", 0);
                    int personId = settings.getInt("personId", 0);
                    GeekApplication.instance.setPersonType(personType);
                    GeekApplication.instance.setPersonId(personId);
                    if (personType == 1) {
                        intent = new Intent(GuidanceActivity.this, AgainActivity.class);
                    } else {
                        intent = new Intent(GuidanceActivity.this, MainActivity.class);
                    }
                } else {
                    intent = new Intent(GuidanceActivity.this, MixLoginActivity.class);
                }
                startActivity(intent); // 启动信息
                finish(); //关闭页面
            }
        };
        //开始执行任务
        timer.schedule(timerTask, 3000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A splash that was left opens nothing, and the timer's thread ends.
        timer.cancel();
    }
}
