/*
 * Shows a full-screen list of delivery people and returns the chosen one's id to the caller. On
 * creation it fetches the list for the current user from LogisticsApi on an IO thread and handles
 * the reply on the main thread, adding people to the list shared with DeliveryManSelectAdapter.
 * DeliverymanSelectHost receives row selection from the adapter; selectedPosition stays -1 until
 * something sets it. Confirm returns result code 888 with a "personId" extra, and tapping the
 * background closes the screen without a result.
 */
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

import androidx.recyclerview.widget.DividerItemDecoration;
import network.http.RetrofitClient;

import com.example.my_deom_two.R;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.bean.DeliveryMan;
import com.google.gson.Gson;

import app.ui.adapter.DeliveryManSelectAdapter;
import app.api.LogisticsApi;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DeliverymanSelectActivity extends Activity implements View.OnClickListener {

    public RecyclerView recycler;
    public Button btnConfirm;

    public DeliveryManSelectAdapter adapter;

    /**
     * -1 means nothing is chosen yet, and Confirm refuses to close in that state.
     */
    public int selectedPosition = -1;

    /**
     * The adapter holds this same list, so addAll followed by notifyDataSetChanged is enough to
     * show new rows.
     */
    public List<DeliveryMan> deliveryMen = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_deliveryman_select);

        // Makes the window fill the screen in both directions, so the background view can catch
        // taps outside the list.
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));


        btnConfirm = findViewById(R.id.btn_confirm);

        RelativeLayout rlBg = findViewById(R.id.rl_bg);

        btnConfirm.setOnClickListener(this);
        rlBg.setOnClickListener(this);


        adapter = new DeliveryManSelectAdapter(this, deliveryMen);
        recycler.setAdapter(adapter);

        // Set after the adapter exists; row selections reach this activity through
        // DeliverymanSelectHost.
        adapter.selectListener = new DeliverymanSelectHost(this);

        loadDeliveryMen();
    }

    public void loadDeliveryMen() {
        int userId = GeekApplication.instance.getPersonId();


        // The second argument is passed as 0 on every call; the user id comes from
        // GeekApplication.
        RetrofitClient.getRetrofit().create(LogisticsApi.class)
                .getDeliveryPersonList(userId, 0)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        BackResult listBackResult = (BackResult) o;
                        if (listBackResult.getStatus() == 1) {
                            // The result is treated as a List; an empty list leaves the screen
                            // unchanged and shows no message.
                            int len = ((List) listBackResult.getResult()).size();
                            if (len > 0) {

                                Gson gson = new Gson();
                                String json = gson.toJson(listBackResult.getResult());
                                Log.i("deliveryPersonList", json);

                                // Appends to the list without clearing it, so calling this method
                                // again adds the people a second time.
                                deliveryMen.addAll((Collection) listBackResult.getResult());
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // Any status other than 1 shows the server's message and leaves the
                            // list as it is.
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

    /**
     * Static accessor for the adapter field.
     */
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
                // Sends back the id of the person at selectedPosition in the shared list.
                intent.putExtra("personId", this.deliveryMen.get(this.selectedPosition).getPersonId());
                // Uses custom result code 888, not RESULT_OK, so the caller has to check for 888.
                setResult(888, intent);
            // Confirm has no break, so after setting the result it falls through here and closes
            // the screen too; a background tap only closes it.
            case R.id.rl_bg:
                finish();
                break;
        }
    }
}
