/*
 * Declares no methods and keeps only the activity, fixed at construction. It therefore compiles
 * only while BankCardHost has no abstract methods.
 */
package com.example.my_deom_two.activity;

import app.ui.adapter.BankCardAdapter;

/**
 * BankCardAdapter host of CardActivity; the row listeners reach the activity through its activity field.
 */
public class CardHost implements BankCardAdapter.BankCardHost {

    public final CardActivity activity;

    public CardHost(CardActivity activity) {
        this.activity = activity;
    }
}
