/*
 * Binds a WithdrawActivity to its layout. Six views go into the activity's card and amount fields,
 * and four clickable views are wired to submitDraw, toBack, selectCardAction and showRule through
 * ButterKnife's debouncing listener. Each clickable view is kept in a field so unbind can detach
 * its listener. unbind also nulls the six activity fields and throws if the binding was already
 * cleared.
 */
package com.example.my_deom_two.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import com.example.my_deom_two.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  public WithdrawActivity target;

  public View depositView;

  public View backView;

  public View skipView;

  public View ruleView;

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.cardImg = Utils.findRequiredViewAsType(source, R.id.cardImg, "field 'cardImg'", ImageView.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.cardName, "field 'cardName'", TextView.class);
    // The layout id is tv_wei while the field is tvWei, and WithdrawActivity writes the selected
    // card's number into it.
    target.tvWei = Utils.findRequiredViewAsType(source, R.id.tv_wei, "field 'tvWei'", TextView.class);
    target.cardType = Utils.findRequiredViewAsType(source, R.id.cardType, "field 'cardType'", TextView.class);
    target.txMoney = Utils.findRequiredViewAsType(source, R.id.txMoney, "field 'txMoney'", EditText.class);
    target.maxMoney = Utils.findRequiredViewAsType(source, R.id.maxMoney, "field 'maxMoney'", TextView.class);
    // The deposit view triggers submitDraw. Debouncing ignores clicks in quick succession, which
    // limits repeated transfer requests from a fast double tap.
    view = Utils.findRequiredView(source, R.id.deposit, "method 'submitDraw'");
    depositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitDraw();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'toBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toBack();
      }
    });
    // rl_skip opens the card picker through selectCardAction, and the picked card returns to
    // WithdrawActivity.onActivityResult.
    view = Utils.findRequiredView(source, R.id.rl_skip, "method 'selectCardAction'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCardAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rule, "method 'showRule'");
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showRule();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes a repeat unbind fail at the check above.
    this.target = null;

    target.cardImg = null;
    target.cardName = null;
    target.tvWei = null;
    target.cardType = null;
    target.txMoney = null;
    target.maxMoney = null;

    // Listeners are removed here because the anonymous listeners hold a reference to the activity.
    depositView.setOnClickListener(null);
    depositView = null;
    backView.setOnClickListener(null);
    backView = null;
    skipView.setOnClickListener(null);
    skipView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
  }
}
