package com.example.my_deom_two.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.q.c.h_2;
import b.s.w;

import com.example.my_deom_two.R;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.bean.DeliveryMan;
import com.google.gson.Gson;

import app.ui.adapter.DeliveryManSelectAdapter;
import app.api.LogisticsApi;

import e.a.s;
import e.a.x.a.a_2;
import e.a.y.b_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DeliverymanSelectActivity extends Activity implements View.OnClickListener {

    public RecyclerView recycler;
    public Button btnConfirm;

    public DeliveryManSelectAdapter adapter;

    public int selectedPosition = -1;

    public List<DeliveryMan> deliveryMen = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_deliveryman_select);

        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(1, false));
        recycler.a(new h_2(this, 1));


        btnConfirm = findViewById(R.id.btn_confirm);

        RelativeLayout rlBg = findViewById(R.id.rl_bg);

        btnConfirm.setOnClickListener(this);
        rlBg.setOnClickListener(this);


        adapter = new DeliveryManSelectAdapter(this, deliveryMen);
        recycler.setAdapter(adapter);

        adapter.selectListener = new DeliveryManSelectAdapter.OnDeliveryManSelectListener() {};

        loadDeliveryMen();
    }

    public void loadDeliveryMen() {
        int userId = GeekApplication.instance.getSequence();


        w.a().create(LogisticsApi.class)
                .getDeliveryPersonList(userId, 0)
                .subscribeOn(e.a.f0.b_2.b())
                .observeOn(a_2.a())
                .subscribe(new s() {

                    @Override
                    public void onSubscribe(b_2 d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        BackResult listBackResult = (BackResult) o;
                        if (listBackResult.getStatus() == 1) {
                            int len = ((List) listBackResult.getResult()).size();
                            if (len > 0) {

                                Gson son = new Gson();
                                String odJson = son.toJson(listBackResult.getResult());
                                Log.i("deliveryPersonList", odJson);

                                deliveryMen.addAll((Collection) listBackResult.getResult());
                                adapter.a.a();
                            }
                        } else {
                            Toast.makeText(DeliverymanSelectActivity.this, listBackResult.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Toast.makeText(DeliverymanSelectActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public static DeliveryManSelectAdapter getAdapter(DeliverymanSelectActivity activity) {
        return activity.adapter;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (this.selectedPosition == -1) {
                    Toast.makeText(this, "请选择派送员！", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("personId", this.deliveryMen.get(this.selectedPosition).getPersonId());
                setResult(888, intent);
            case R.id.rl_bg:
                finish();
                break;
        }
    }
}
