/*
 * Sends a delivery order built from fixed values and reports the parsed Affirmbean through a
 * BaseCallBack. submitDeliveryOrder picks the base URL, builds a Retrofit instance, fills a map of
 * order fields and queues a raw ResponseBody call. The reply is parsed with Gson in the response
 * callback. A network failure or a parse error goes to onFail.
 */
package app.model;

import android.util.Log;

import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.BaseMoldel;
import com.example.my_deom_two.bean.Affirmbean;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.api.LogisticsApi;

public class DeliveryOrderModel extends BaseMoldel{

        public void submitDeliveryOrder(BaseCallBack<Affirmbean, String> baseCallBack) {
            // The logistics.eolinkerBase system property sets the base URL, and the default is
            // used when it is unset. A value whose path does not end in '/' makes baseUrl throw at
            // once, before any callback runs.
            String ResultUrl = System.getProperty("logistics.eolinkerBase", "https://result.eolinker.com/");
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ResultUrl)
                    .build();
            LogisticsApi api = retrofit.create(LogisticsApi.class);
            // Every field value is set inside this method, so the caller cannot change what is
            // sent; only the callback comes from outside.
            Map<String,Object>map=new HashMap<>();
            map.put("deliveryPhone","13800000001");
            map.put("receiptPhone","13800000002");
            map.put("deliveryName","张三");
            map.put("distance","1200km");
            map.put("orderNo","WL15645512415");
            map.put("deliveryProvince","河南省");
            map.put("receiptCity","苏州市");
            map.put("receiptProvince","江苏省");
            map.put("deliveryDistrict","金水区");
            map.put("deliveryAddress","示例大厦1楼");
            map.put("receiptAddress","示例村");
            map.put("receiptDistrict","相城区");
            map.put("orderRemark","轻拿轻放");
            Call<ResponseBody> responseBodyCall = api.getLogisticsOrderListRaw(map);
            responseBodyCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                    Log.e("retrofit", "onFailure: " + throwable.getMessage());
                    baseCallBack.onFail(throwable.getMessage());
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // With no converter factory registered, the body is read as text and
                        // parsed with Gson here. An empty body gives a null Affirmbean to
                        // onSuccess.
                        String json = response.body().string();
                        Gson gson = new Gson();
                        Affirmbean affirmbean = gson.fromJson(json, Affirmbean.class);
                        baseCallBack.onSuccess(affirmbean);
                    }catch (Exception e){
                        // An error status (no body) or a body that isn't the JSON expected: the
                        // caller hears of it.
                        e.printStackTrace();
                        baseCallBack.onFail(e.getMessage());
                    }
                }
            });
        }
}
