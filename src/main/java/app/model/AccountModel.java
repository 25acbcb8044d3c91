/*
 * Fetches one page of account log entries for a user and hands the parsed Accountbean to a
 * BaseCallBack. loadAccount builds its own Retrofit instance on every call, asks LogisticsApi for
 * a raw ResponseBody and queues the request. The reply comes back through one of two Retrofit
 * callbacks, and each of them ends in onSuccess or onFail.
 */
package app.model;

import android.util.Log;

import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.BaseMoldel;
import com.example.my_deom_two.bean.Accountbean;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.api.LogisticsApi;

public class AccountModel extends BaseMoldel {
    public void loadAccount(int userId, int type, int pageNumber, BaseCallBack<Accountbean, String> baseCallBack) {
        // Retrofit rejects a base URL whose path does not end in '/', so the trailing slash must
        // stay.
        String BASE_URL = "http://www.backend.example/jbs/";
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        LogisticsApi api = retrofit.create(LogisticsApi.class);
        // userId, type and pageNumber go to getLogisticsLogList in this order, and none of them is
        // checked here.
        Call<ResponseBody> responseBodyCall = api.getLogisticsLogList(userId, type, pageNumber);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                baseCallBack.onFail(throwable.getMessage());
                Log.e("TAG", "onFailure" + throwable.getMessage());
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // No converter factory is registered, so the body is read as text and parsed
                    // with Gson below. An empty body makes fromJson return null, which reaches
                    // onSuccess.
                    String json = response.body().string();
                    Gson gson = new Gson();
                    Accountbean accountbean = gson.fromJson(json, Accountbean.class);
                    baseCallBack.onSuccess(accountbean);
                } catch (Exception e) {
                    // An error status (no body) or a body that isn't the JSON expected: the caller
                    // hears of it.
                    e.printStackTrace();
                    baseCallBack.onFail(e.getMessage());
                }
            }
        });
    }
}
