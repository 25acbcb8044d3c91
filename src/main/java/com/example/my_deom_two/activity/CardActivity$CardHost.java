package com.example.my_deom_two.activity;

import app.ui.adapter.BankCardAdapter;

/**
 * BankCardAdapter host of CardActivity; the row listeners reach the activity through this$0.
 */
public class CardActivity$CardHost implements BankCardAdapter.BankCardHost {

    public final CardActivity this$0;

    public CardActivity$CardHost(CardActivity activity) {
        this.this$0 = activity;
    }
}
