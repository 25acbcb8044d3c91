package com.example.my_deom_two.fragment;

import app.ui.adapter.OrderAdapter;

/**
 * OrderAdapter host of Fragment_TransitOrder; the row listeners reach the fragment through this$0.
 */
public class Fragment_TransitOrder$OrderHost implements OrderAdapter.OrderFragmentHost {

    public final Fragment_TransitOrder this$0;

    public Fragment_TransitOrder$OrderHost(Fragment_TransitOrder this$0) {
        this.this$0 = this$0;
    }
}
