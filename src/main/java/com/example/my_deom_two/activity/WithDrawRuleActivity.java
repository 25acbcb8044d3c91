/*
 * Shows the withdrawal rules page in a WebView bound by ButterKnife. It reads from the starting
 * intent whether confirming should go on to WithdrawActivity.
 */
package com.example.my_deom_two.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.example.my_deom_two.R;

public class WithDrawRuleActivity extends AppCompatActivity {

    public WebView webView;

    public boolean jump = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rule);
        ButterKnife.bind(this);
        // getExtras is null when the intent carries no extras, so callers must pass at least one.
        // jump defaults to true when the key is absent.
        jump = getIntent().getExtras().getBoolean("jump", true);
        loadRule();
    }

    public void loadRule() {
        webView.loadUrl("http://www.rules-host.example/jbs/dist/pages/rule/withdrawRule.html");
    }

    public void toBack() {
        finish();
    }

    public void toWithDraw() {
        // WithdrawActivity opens this screen with jump false, so confirming from there just closes
        // it and returns.
        if (jump) {
            startActivity(new Intent(this, WithdrawActivity.class));
        }
        finish();
    }
}
