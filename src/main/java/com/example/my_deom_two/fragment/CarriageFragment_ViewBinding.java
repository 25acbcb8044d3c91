/*
 * Looks up the three views CarriageFragment needs in its inflated layout and stores them on the
 * fragment; unbind nulls them again. findRequiredViewAsType throws when an id is missing or the
 * view has another type, and its message names the field.
 */
package com.example.my_deom_two.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;
import com.example.my_deom_two.custom.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CarriageFragment_ViewBinding implements Unbinder {
    public CarriageFragment target;

    public CarriageFragment_ViewBinding(CarriageFragment target, View source) {
        this.target = target;

        target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", EmptyRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'emptyView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CarriageFragment fragment = this.target;
        // A null target means unbind already ran, so a second call throws rather than doing
        // nothing.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            fragment.recy = null;
            fragment.refreshLayout = null;
            fragment.emptyView = null;
        }
    }
}
