/*
 * Displays the account service agreement page in a WebView, with a back control that finishes the
 * activity.
 */
package com.example.my_deom_two.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.example.my_deom_two.R;

public class AddCardRuleActivity extends AppCompatActivity {

  public WebView webView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.add_rule);
    // Runs after setContentView so the views exist, and before loadAgreement, which uses the bound
    // webView.
    ButterKnife.bind(this);
    loadAgreement();
  }

  public void toBack() {
    finish();
  }

  // 加载账户服务协议页面
  public void loadAgreement() {
    webView.loadUrl("http://www.agreement-host.example/jbs/web/accountServiceAgreement.html");
  }
}
