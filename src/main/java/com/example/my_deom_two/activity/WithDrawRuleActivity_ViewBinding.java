/*
 * Binds a WithDrawRuleActivity to its layout: the web view goes into the activity's webView field,
 * the return row calls toBack, and the ok button calls toWithDraw. unbind clears the field and
 * both listeners, and throws if called a second time.
 */
package com.example.my_deom_two.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import com.example.my_deom_two.R;

public class WithDrawRuleActivity_ViewBinding implements Unbinder {
  public WithDrawRuleActivity target;

  public View returnView;

  public View okView;

  public WithDrawRuleActivity_ViewBinding(final WithDrawRuleActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.rl_return, "method 'toBack'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toBack();
      }
    });
    // Both listeners capture target, so they keep calling into this activity until unbind removes
    // them.
    view = Utils.findRequiredView(source, R.id.bt_ok, "method 'toWithDraw'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toWithDraw();
      }
    });
  }

  @Override
  public void unbind() {
    WithDrawRuleActivity target = this.target;
    // this.target doubles as the bound marker and is null only after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    returnView.setOnClickListener(null);
    returnView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
