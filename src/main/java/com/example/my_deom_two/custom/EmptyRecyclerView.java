/*
 * Shows a placeholder view in place of the list whenever the attached adapter has zero items.
 * Every call to setAdapter or setEmptyView, and every full data-set change reported through
 * dataObserver, runs discoverEmptyView, which switches visibility between the placeholder and this
 * list.
 */
package com.example.my_deom_two.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyRecyclerView extends RecyclerView {
    public View emptyView;

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    /**
     * Only onChanged is overridden, so only notifyDataSetChanged re-checks emptiness; item-range
     * notifications such as notifyItemInserted leave visibility as it was.
     */
    public final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            discoverEmptyView();
        }

    };

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // The old adapter is unhooked first so it stops toggling this view after being replaced.
        final RecyclerView.Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        discoverEmptyView();
    }

    public final void discoverEmptyView() {
        // Needs both a placeholder and an adapter, so whichever of setAdapter and setEmptyView
        // runs second applies the state. Example: zero items shows the placeholder and hides the
        // list, and three items does the reverse.
        if (emptyView != null && getAdapter() != null) {
            final boolean emptyViewVisible = getAdapter().getItemCount() == 0;
            // 显示空View
            emptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
            // 显示RecyclerView布局
            setVisibility(emptyViewVisible ? GONE : VISIBLE);
        }
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        discoverEmptyView();
    }

    /**
     * 设置正在加载中状态
     */
    public void setLoadingStatus(boolean isLoading) {
        // Only true has an effect; the next data-set change shows the placeholder again if the
        // list is still empty.
        if (isLoading) {
            if (emptyView != null) {
                emptyView.setVisibility(GONE);
            }

        }

    }

}
