/*
 * Loads one order's detail for the LogModel contract by sending orderId and userId to
 * getLogisticsOrderDetail. It relays the BackResult<OrderDetailBean>, or the error's message, to
 * the callback, and both arrive on the main thread.
 */
package app.model;

import network.http.RetrofitClient;

import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.bean.OrderDetailBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.api.LogisticsApi;
import app.contract.LogModel;

public class OrderDetailImpl implements LogModel {
    @Override
    public void loadOrderDetail(long orderId,long userId, BaseCallBack<BackResult<OrderDetailBean>, String> callBack) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        // Both ids are long here, unlike the int ids of the other order calls. They go to the API
        // in the order orderId, then userId.
        Observable<BackResult<OrderDetailBean>> observable=logisticsApi.getLogisticsOrderDetail(orderId,userId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<OrderDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(BackResult<OrderDetailBean> backResult){
                           callBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error's localized message is all the caller receives, and it may be
                        // null.
                        callBack.onFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
