/*
 * Shows the user agreement page in a WebView and closes when the return bar is tapped.
 */
package com.example.my_deom_two.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.my_deom_two.R;

public class AgreementActivity extends AppCompatActivity implements View.OnClickListener {


    public RelativeLayout rlReturn;

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        rlReturn = findViewById(R.id.rl_return);
        webView = findViewById(R.id.webView);

        // Loads a fixed remote page; nothing else is configured on the WebView before the load.
        webView.loadUrl("http://www.appserver.example/jbs//web/userAgreement_wld.html");

        rlReturn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the return bar is registered with this listener, so this branch is the only action.
        if (v.getId() == R.id.rl_return) {
            finish();
        }
    }
}
