/*
 * Connects AddCardRuleActivity's webView field to the layout by id and sends clicks on the return
 * area to toBack. unbind nulls the field, removes the listener, and throws if called twice.
 */
package com.example.my_deom_two.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;

public class AddCardRuleActivity_ViewBinding implements Unbinder {
  public AddCardRuleActivity target;

  public View returnView;

  public AddCardRuleActivity_ViewBinding(final AddCardRuleActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);

    // The return area is bound only for its click, so the activity has no field for it; returnView
    // keeps the view for unbind.
    View view = returnView = Utils.findRequiredView(source, R.id.rl_return, "method 'toBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toBack();
      }
    });
  }

  @Override
  public void unbind() {
    AddCardRuleActivity target = this.target;
    // target is nulled first, so a repeated unbind throws here before touching returnView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    returnView.setOnClickListener(null);
    returnView = null;
  }
}
