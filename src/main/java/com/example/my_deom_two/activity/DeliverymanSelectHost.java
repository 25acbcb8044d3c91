/*
 * Declares no methods and keeps only the activity, fixed at construction. It therefore compiles
 * only while OnDeliveryManSelectListener leaves no method abstract.
 */
package com.example.my_deom_two.activity;

import app.ui.adapter.DeliveryManSelectAdapter;

/**
 * Select listener of DeliverymanSelectActivity; the row listener reaches the activity through its activity field.
 */
public class DeliverymanSelectHost implements DeliveryManSelectAdapter.OnDeliveryManSelectListener {

    public final DeliverymanSelectActivity activity;

    public DeliverymanSelectHost(DeliverymanSelectActivity activity) {
        this.activity = activity;
    }
}
