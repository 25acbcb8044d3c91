package com.example.my_deom_two.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.l;
import b.q.c.h_2;

import com.example.my_deom_two.R;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.base.BaseMoldel;
import com.example.my_deom_two.base.BaseMvpActivity;
import com.example.my_deom_two.base.BasePrsenter;
import com.example.my_deom_two.bean.BankCard;
import com.example.my_deom_two.bean.Cardbean;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.adapter.BankCardAdapter;
import app.model.UserInfoModel;
import app.presenter.CardActionCallback;
import app.presenter.CardListCallback;
import app.presenter.CardPresenter;
import app.view.CardView2;
import d.h.a.a.d.a.a_2;
import d.i.a.b.c.i_2;
import d.i.a.b.i.c_2;

import java.util.ArrayList;
import java.util.List;

public class CardActivity extends BaseMvpActivity<CardPresenter, UserInfoModel, CardView2> implements CardView2 {


    public RecyclerView recycler;
    public SmartRefreshLayout refreshLayout;
    public TextView tv_edit;



    public BankCardAdapter adapter;

    public ArrayList<BankCard> cards = new ArrayList<>();


    public int pageIndex = 0;

    public int userId = 0;

    public int pageSize = 3;

    public boolean isSelected = false;

    public boolean editMode = false;


    public void toEditCard() {
        this.editMode = !editMode;
        if (editMode) {
            this.tv_edit.setText("完成");
        } else {
            this.tv_edit.setText("编辑");
        }
        this.adapter.removeMode = editMode;
        this.adapter.a.a();
    }

    public void toBack() {
        this.finish();

    }

    public void toAddCard() {
        this.startActivityForResult(new Intent(this, AdditionActivity.class), 666);
    }

    /**
     * 被选中的位置
     */
    public int selectedIndex = -1;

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



        this.userId = GeekApplication.instance.getSequence();

        recycler.setLayoutManager(new LinearLayoutManager(1,false));
        recycler.a(new h_2(this, 1));
        adapter = new BankCardAdapter(this, cards);
        recycler.setAdapter(adapter);

        this.refreshLayout.a(new c_2() {
            @Override
            public void b(i_2 refreshlayout) {
                CardPresenter presenter = (CardPresenter) getPresenter(CardActivity.this);
                int userId = CardActivity.this.userId;
                int pageSize = CardActivity.this.pageSize;
                int pageIndex = CardActivity.this.pageIndex + 1;
                BaseMoldel model = presenter.model;
                if (model != null) {
                    ((UserInfoModel) model).loadBankCards(userId, pageSize, pageIndex, new CardListCallback(presenter));
                }
            }

            @Override
            public void a(i_2 refreshlayout) {
                pageIndex = 0;
                CardPresenter presenter = CardActivity.this.prsenter;
                BaseMoldel model = presenter.model;
                if (model != null) {
                    ((UserInfoModel) model).loadBankCards(userId, pageSize, pageIndex + 1, new CardListCallback(presenter));
                }
            }
        });

        this.adapter.host = new BankCardAdapter.BankCardHost() {};


    }

    public final void showDeleteDialog() {
        l.a_2 builder = new l.a_2(this);
        builder.a.f = "提示";
        builder.a.h = "确认要删除吗？";
        builder.a.i = "确定";
        builder.a.k = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                BankCard selectCard = cards.get(selectedIndex);
                a_2.a(CardActivity.this, "请稍候...");
                CardPresenter presenter = CardActivity.this.prsenter;
                int sequence = GeekApplication.instance.getSequence();
                String bankCardId = selectCard.getBankCardId();
                BaseMoldel model = presenter.model;
                if (model != null) {
                    ((UserInfoModel) model).deleteBankCard(sequence, bankCardId, new CardActionCallback(presenter));
                }
            }
        };
        builder.a.l = "取消";
        builder.a.n = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        };
        builder.b();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    public void initData() {
        super.initData();

        this.isSelected = getIntent().getBooleanExtra("isSelected", false);

        if (this.prsenter != null) {
            this.refreshLayout.a();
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
    public CardView2 initMvpView() {
        return this;
    }

    @Override
    public void onSuccess(Cardbean cardbean) {

        Cardbean.ResultBean.CardBean cardBean = cardbean.getResult().getCard();
        Gson son = new Gson();
        String json = son.toJson(cardBean);
        Log.i("CardActivity", json);
    }

    @Override
    public void onFail(String msg) {
        Log.e("CardActivity", msg);
        a_2.a(this);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

        this.refreshLayout.b();
        this.refreshLayout.d();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 666) {
                //添加银行卡后刷新列表
                pageIndex = 0;
                this.refreshLayout.a();
            }
        }
    }

    @Override
    public void onCardsLoaded(List<BankCard> data) {
        if (data.size() > 0) {
            if (pageIndex == 0) {
                cards.clear();
            }
            cards.addAll(data);
            pageIndex++;
        }
        adapter.a.a();
        this.refreshLayout.b();
        this.refreshLayout.d();
    }

    @Override
    public void onEmpty() {
        a_2.a(this);
        cards.remove(selectedIndex);
        adapter.a.a();
    }
}
