/*
 * Submits vehicle and driver details built from fixed values and reports the parsed Detailedbean
 * through a BaseCallBack. submitVehicleInfo picks the base URL, builds its own Retrofit instance
 * and fills a map of fields. It queues a raw ResponseBody request through getPersonInfoRaw, and
 * the reply is parsed with Gson in the response callback.
 */
package app.model;

import android.util.Log;

import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.BaseMoldel;
import com.example.my_deom_two.bean.Detailedbean;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.api.LogisticsApi;

public class VehicleInfoModel extends BaseMoldel {
    public void submitVehicleInfo(BaseCallBack<Detailedbean, String> baseCallBack) {
        // The same base-URL rule applies as for the delivery order: the logistics.eolinkerBase
        // system property wins when set. A value whose path lacks a trailing '/' makes baseUrl
        // throw before any callback runs.
        String ResultUrl = System.getProperty("logistics.eolinkerBase", "https://result.eolinker.com/");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ResultUrl)
                .build();
        LogisticsApi api = retrofit.create(LogisticsApi.class);
        // All seven fields are set here, and only the callback comes from the caller.
        Map<String,Object>map=new HashMap<>();
        map.put("headImage","/profile/thumbnail/logisticsPerson/eecfa45c223c4d28adffe37ff97f52b4.jpg");
        map.put("name","123");
        map.put("phone","13800000003");
        map.put("carNumber","京A000000");
        map.put("carBrand","奔驰");
        map.put("carSize","SUV");
        map.put("carBaring","30吨");
        Call<ResponseBody> responseBodyCall = api.getPersonInfoRaw(map);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                Log.e("retrofit", "onFailure: " + throwable.getMessage());
                baseCallBack.onFail(throwable.getMessage());
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // An empty body gives a null Detailedbean to onSuccess.
                    String json = response.body().string();
                    Gson gson = new Gson();
                    Detailedbean bean = gson.fromJson(json, Detailedbean.class);
                    baseCallBack.onSuccess(bean);
                } catch (Exception e) {
                    // An error status (no body), a body that can't be read or isn't the JSON
                    // expected: the caller hears of it.
                    e.printStackTrace();
                    baseCallBack.onFail(e.getMessage());
                }
            }
        });
    }
}
