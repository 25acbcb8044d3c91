/*
 * Sends a profile update built from fixed phone, head-image path and name values, and reports the
 * parsed Dialogbean through a BaseCallBack. updateProfile builds its own Retrofit instance for a
 * fixed base URL and queues a raw ResponseBody request through getDeliveryPersonListRaw. It parses
 * the reply with Gson in the callback.
 */
package app.model;

import android.util.Log;

import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.BaseMoldel;
import com.example.my_deom_two.bean.Dialogbean;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.api.LogisticsApi;

public class ProfileModel extends BaseMoldel {

    public void updateProfile(BaseCallBack<Dialogbean, String> baseCallBack) {
        // Retrofit checks the base URL when baseUrl is called, so a malformed value here would
        // throw before any request is made.
        String ResultUrl = "http://192.168.1.12:8081/";
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ResultUrl)
                .build();
        LogisticsApi api = retrofit.create(LogisticsApi.class);
        Map<String,Object>map=new HashMap<>();
        map.put("phone","13800000001");
        map.put("headImage","/profile/thumbnail/logisticsPerson/9c91d30255c14824920902c789930757.jpg");
        map.put("name","李四");
        Call<ResponseBody> responseBodyCall = api.getDeliveryPersonListRaw(map);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Logs the throwable itself, so its class name appears along with the message.
                Log.e("TAG", "onFailure"+throwable);
                baseCallBack.onFail(throwable.getMessage());
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // An empty body makes Gson return null, which reaches onSuccess as a null
                    // Dialogbean.
                    String json = response.body().string();
                    Gson gson = new Gson();
                    Dialogbean dialogbean = gson.fromJson(json, Dialogbean.class);
                    baseCallBack.onSuccess(dialogbean);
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
