/*
 * Linear layout manager whose list never scrolls vertically on its own, so vertical scrolling is
 * left to the view around it.
 */
package com.example.my_deom_two.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list that does not scroll itself; the page around it scrolls.
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false keeps the RecyclerView from taking vertical drags, so the enclosing
        // scroll view receives them.
        return false;
    }
}
