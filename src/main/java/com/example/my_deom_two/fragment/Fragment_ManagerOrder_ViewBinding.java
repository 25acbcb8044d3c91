/*
 * Connects Fragment_ManagerOrder to its layout by filling its view fields from the inflated view
 * and attaching two click handlers. The action button calls toReceiveOrSendOrders. The select-all
 * row toggles the check flag of every loaded order, the allSelected flag and the check icon, then
 * redraws the list. unbind reverses all of this and may run only once.
 */
package com.example.my_deom_two.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;
import com.example.my_deom_two.bean.OrderBean;
import com.example.my_deom_two.custom.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * actionView and selectAllView are kept so unbind can detach their click listeners.
 */
public class Fragment_ManagerOrder_ViewBinding implements Unbinder {
    public Fragment_ManagerOrder target;

    public View actionView;
    public View selectAllView;

    public Fragment_ManagerOrder_ViewBinding(final Fragment_ManagerOrder target, View source) {
        this.target = target;

        target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", EmptyRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
        target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
        // tv_action is looked up once and serves as both a field and a click target, so the lookup
        // message names both.
        View view = Utils.findRequiredView(source, R.id.tv_action, "field 'tv_action' and method 'toReceiveOrSendOrders'");
        target.tv_action = Utils.castView(view, R.id.tv_action, "field 'tv_action'", TextView.class);
        this.actionView = view;
        // DebouncingOnClickListener ignores taps that follow in quick succession, so a double tap
        // opens one dialog or picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toReceiveOrSendOrders();
            }
        });
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'emptyView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_selectAll, "method 'toSelectAll'");
        this.selectAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Each order takes the negation of the old allSelected before the flag flips.
                // Example: from false every row becomes checked, then allSelected turns true and
                // the icon becomes oval; a second tap unchecks them all.
                for (OrderBean order : target.orders) {
                    order.setCheck(!target.allSelected);
                }
                target.allSelected = !target.allSelected;
                target.iv_check.setImageResource(target.allSelected ? R.mipmap.oval : R.mipmap.oval_one);
                // Redraws so each row shows its new check state.
                target.adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void unbind() {
        Fragment_ManagerOrder fragment = this.target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            fragment.recy = null;
            fragment.refreshLayout = null;
            fragment.iv_check = null;
            fragment.rl_bottom = null;
            fragment.tv_action = null;
            fragment.emptyView = null;
            // Detaching the listeners drops their hold on the fragment, which both handlers
            // capture.
            this.actionView.setOnClickListener(null);
            this.actionView = null;
            this.selectAllView.setOnClickListener(null);
            this.selectAllView = null;
        }
    }
}
