/*
 * Looks up MemberDetailActivity's name, portrait, phone and car detail views in the source view.
 * It routes the dial button to toCall and the back bar to toBack through debouncing listeners.
 * unbind nulls every bound field, detaches both listeners and may run only once.
 */
package com.example.my_deom_two.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;

public class MemberDetailActivity_ViewBinding implements Unbinder {
  public MemberDetailActivity target;

  public View callBtnView;
  public View backView;

  public MemberDetailActivity_ViewBinding(MemberDetailActivity target, View source) {
    this.target = target;

    // Each required lookup fails at bind time if the id is absent or the view has the wrong type.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ivPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'ivPortrait'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    View view;
    // bt_dial serves both as the btDial field and as the toCall trigger. It is found once and kept
    // in callBtnView for unbind.
    view = Utils.findRequiredView(source, R.id.bt_dial, "field 'btDial' and method 'toCall'");
    target.btDial = Utils.castView(view, R.id.bt_dial, "field 'btDial'", Button.class);
    callBtnView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap does
    // not start two dial attempts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toCall();
      }
    });
    // vOne is bound as a plain View, so no type check or cast is applied.
    target.vOne = Utils.findRequiredView(source, R.id.v_one, "field 'vOne'");
    target.tvChe = Utils.findRequiredViewAsType(source, R.id.tv_che, "field 'tvChe'", TextView.class);
    target.tvCarno = Utils.findRequiredViewAsType(source, R.id.tv_carno, "field 'tvCarno'", TextView.class);
    target.tvPing = Utils.findRequiredViewAsType(source, R.id.tv_ping, "field 'tvPing'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvChexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tvChexing'", TextView.class);
    target.tvCartype = Utils.findRequiredViewAsType(source, R.id.tv_cartype, "field 'tvCartype'", TextView.class);
    target.tvCheng = Utils.findRequiredViewAsType(source, R.id.tv_cheng, "field 'tvCheng'", TextView.class);
    target.tvBearing = Utils.findRequiredViewAsType(source, R.id.tv_bearing, "field 'tvBearing'", TextView.class);
    // rl_back has only a click method and no field, so only backView holds it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'toBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toBack();
      }
    });
  }

  @Override
  public void unbind() {
    MemberDetailActivity target = this.target;
    // A second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is cleared, so the activity no longer references its views.
    target.tv_name = null;
    target.ivPortrait = null;
    target.tvPhone = null;
    target.btDial = null;
    target.vOne = null;
    target.tvChe = null;
    target.tvCarno = null;
    target.tvPing = null;
    target.tvBrand = null;
    target.tvChexing = null;
    target.tvCartype = null;
    target.tvCheng = null;
    target.tvBearing = null;

    // Clearing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    callBtnView.setOnClickListener(null);
    callBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
