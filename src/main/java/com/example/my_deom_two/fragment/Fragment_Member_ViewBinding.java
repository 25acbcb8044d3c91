/*
 * Fills Fragment_Member's refresh layout and list fields from its inflated view and nulls them on
 * unbind. The list field recl is looked up under the id recy.
 */
package com.example.my_deom_two.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Fragment_Member_ViewBinding implements Unbinder {
    public Fragment_Member target;

    public Fragment_Member_ViewBinding(Fragment_Member target, View source) {
        this.target = target;

        target.sfl = Utils.findRequiredViewAsType(source, R.id.sfl, "field 'sfl'", SmartRefreshLayout.class);
        target.recl = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recl'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Fragment_Member fragment = this.target;
        // A second unbind throws because the first one cleared the target.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            fragment.sfl = null;
            fragment.recl = null;
        }
    }
}
