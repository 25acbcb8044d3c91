/*
 * Adapter host that only keeps a reference to the transit order fragment. The final field ties
 * each host to one fragment for the host's whole life.
 */
package com.example.my_deom_two.fragment;

import app.ui.adapter.OrderAdapter;

/**
 * OrderAdapter host of Fragment_TransitOrder; the row listeners reach the fragment through its fragment field.
 */
public class TransitOrderHost implements OrderAdapter.OrderFragmentHost {

    public final Fragment_TransitOrder fragment;

    public TransitOrderHost(Fragment_TransitOrder fragment) {
        this.fragment = fragment;
    }
}
