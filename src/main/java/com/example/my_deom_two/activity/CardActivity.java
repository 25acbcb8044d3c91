/*
 * Lists the user's bank cards in pages and lets the user add or delete cards, following the base
 * MVP setup with CardPresenter, UserInfoModel and this activity as the CardListView.
 * Pull-to-refresh and load-more both call UserInfoModel.loadBankCards with a 1-based page number
 * worked out from pageIndex; results come back through CardListCallback to onCardsLoaded, and
 * errors come back to onFail. Edit mode switches the adapter into remove mode. A delete confirmed
 * in the dialog sends the card at selectedIndex to deleteCard, and onEmpty removes that same index
 * from the list. The add button opens AdditionActivity with request code 666, and a successful
 * result starts a fresh refresh.
 */
package com.example.my_deom_two.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.example.my_deom_two.R;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.base.BaseMoldel;
import com.example.my_deom_two.base.BaseMvpActivity;
import com.example.my_deom_two.base.BasePrsenter;
import com.example.my_deom_two.bean.BankCard;
import com.example.my_deom_two.bean.Cardbean;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.adapter.BankCardAdapter;
import app.model.UserInfoModel;
import app.presenter.CardActionCallback;
import app.presenter.CardListCallback;
import app.presenter.CardPresenter;
import app.view.CardListView;
import com.loadinghelper.library.core.dialog.widget.LoadingDialogHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CardActivity extends BaseMvpActivity<CardPresenter, UserInfoModel, CardListView> implements CardListView {


    public RecyclerView recycler;
    public SmartRefreshLayout refreshLayout;
    public TextView tv_edit;



    public BankCardAdapter adapter;

    /**
     * Shared with BankCardAdapter, which was created with this list, so changes here show up after
     * notifyDataSetChanged.
     */
    public ArrayList<BankCard> cards = new ArrayList<>();


    /**
     * Counts pages already loaded, not the page being requested; requests always send pageIndex +
     * 1, so the server sees page numbers starting at 1.
     */
    public int pageIndex = 0;

    public int userId = 0;

    /**
     * Example: with 3 cards per page, after two full pages pageIndex is 2 and load-more asks for
     * page 3.
     */
    public int pageSize = 3;

    public boolean isSelected = false;

    /**
     * Toggled by toEditCard; the same value is pushed into adapter.removeMode so the rows redraw
     * in or out of remove mode.
     */
    public boolean editMode = false;


    public void toEditCard() {
        this.editMode = !editMode;
        if (editMode) {
            this.tv_edit.setText("完成");
        } else {
            this.tv_edit.setText("编辑");
        }
        this.adapter.removeMode = editMode;
        this.adapter.notifyDataSetChanged();
    }

    public void toBack() {
        this.finish();

    }

    public void toAddCard() {
        // Request code 666 is matched in onActivityResult to refresh the list once a card has been
        // added.
        this.startActivityForResult(new Intent(this, AdditionActivity.class), 666);
    }

    /**
     * 被选中的位置
     */
    public int selectedIndex = -1;

    /**
     * Static accessor for the protected prsenter field, used from the anonymous refresh listener.
     */
    public static BasePrsenter getPresenter(CardActivity activity) {
        return activity.prsenter;
    }

    @Override
    public void initView() {
        super.initView();
        if (editMode) {
            tv_edit.setText("完成");
        } else {
            tv_edit.setText("编辑");
        }



        // Read once here; the refresh and load-more listeners reuse this id for every page
        // request.
        this.userId = GeekApplication.instance.getPersonId();

        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new BankCardAdapter(this, cards);
        recycler.setAdapter(adapter);

        this.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                CardPresenter presenter = (CardPresenter) getPresenter(CardActivity.this);
                // Uses a local copy and leaves the field alone, so pageIndex only advances in
                // onCardsLoaded when a page actually comes back with cards.
                int pageIndex = CardActivity.this.pageIndex + 1;
                BaseMoldel model = presenter.model;
                if (model != null) {
                    ((UserInfoModel) model).loadBankCards(userId, pageSize, pageIndex, new CardListCallback(presenter));
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 0 here makes onCardsLoaded clear the old list before adding the new
                // first page.
                pageIndex = 0;
                CardPresenter presenter = CardActivity.this.prsenter;
                BaseMoldel model = presenter.model;
                if (model != null) {
                    ((UserInfoModel) model).loadBankCards(userId, pageSize, pageIndex + 1, new CardListCallback(presenter));
                }
            }
        });

        // Set after the adapter is built; CardHost links adapter row actions back to this
        // activity.
        this.adapter.host = new CardHost(this);


    }

    public final void showDeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("确认要删除吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // selectedIndex must point at a card in the list when Confirm is pressed; it
                // starts at -1.
                BankCard selectCard = cards.get(selectedIndex);
                // The loading dialog is dismissed in onEmpty or in onFail.
                LoadingDialogHelper.show(CardActivity.this, "请稍候...");
                CardPresenter presenter = CardActivity.this.prsenter;
                int personId = GeekApplication.instance.getPersonId();
                String bankCardId = selectCard.getBankCardId();
                BaseMoldel model = presenter.model;
                if (model != null) {
                    ((UserInfoModel) model).deleteCard(personId, bankCardId, new CardActionCallback(presenter));
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    public void initData() {
        super.initData();

        // isSelected comes from the launching intent and defaults to false.
        this.isSelected = getIntent().getBooleanExtra("isSelected", false);

        if (this.prsenter != null) {
            // autoRefresh goes through the same onRefresh listener as a manual pull, so the first
            // page loads with page number 1.
            this.refreshLayout.autoRefresh();
        }
    }

    @Override
    public UserInfoModel initMvpModel() {
        return new UserInfoModel();
    }

    @Override
    public CardPresenter initMvpPrsenter() {
        return new CardPresenter();
    }

    @Override
    public CardListView initMvpView() {
        return this;
    }

    @Override
    public void onSuccess(Cardbean cardbean) {

        // Only logs the card part of the result as JSON; the list and the UI do not change here.
        Cardbean.ResultBean.CardBean cardBean = cardbean.getResult().getCard();
        Gson gson = new Gson();
        String json = gson.toJson(cardBean);
        Log.i("CardActivity", json);
    }

    @Override
    public void onFail(String msg) {
        Log.e("CardActivity", msg);
        LoadingDialogHelper.dismiss(this);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

        // Both calls run, since the failure may have come from either a refresh or a load-more and
        // either spinner could be active.
        this.refreshLayout.finishLoadMore();
        this.refreshLayout.finishRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 666) {
                //添加银行卡后刷新列表
                pageIndex = 0;
                this.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onCardsLoaded(List<BankCard> data) {
        // A first page replaces the list, even when it comes back empty.
        if (pageIndex == 0) {
            cards.clear();
        }
        // An empty page leaves pageIndex unchanged, so the next load-more asks for the same page
        // again. Example: pageIndex 2 and an empty reply keeps asking for page 3.
        if (data.size() > 0) {
            cards.addAll(data);
            pageIndex++;
        }
        adapter.notifyDataSetChanged();
        // Both spinners are stopped, because the same callback serves refresh and load-more.
        this.refreshLayout.finishLoadMore();
        this.refreshLayout.finishRefresh();
    }

    @Override
    public void onEmpty() {
        LoadingDialogHelper.dismiss(this);
        // Removes the card at selectedIndex, the same index showDeleteDialog used to choose the
        // card to delete.
        cards.remove(selectedIndex);
        adapter.notifyDataSetChanged();
    }
}
