/*
 * Carries out the OrderModel order actions: listing a manager's orders, distributing orders and
 * acknowledging receipt. Each of the three methods takes the same path. It creates LogisticsApi
 * from RetrofitClient, gets an Observable, runs it on an io thread and observes it on the main
 * thread. It then passes the BackResult to onSuccess, or the error's localized message to onFail.
 * The class holds no state, so the methods can be called in any order.
 */
package app.model;

import network.http.RetrofitClient;

import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.bean.ManagerOrderbean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.api.LogisticsApi;
import app.contract.OrderModel;

public class ManagerOrderImpl implements OrderModel {

    @Override
    public void loadManagerOrders(int userId, int orderStatus, int pageNumber, BaseCallBack<BackResult<ManagerOrderbean>, String> callBack) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        // userId, orderStatus and pageNumber are sent as given; status and paging values are not
        // checked here.
        Observable<BackResult<ManagerOrderbean>>observable=logisticsApi.getLogisticsOrderAdminList(userId, orderStatus, pageNumber);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<ManagerOrderbean>>() {
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(BackResult<ManagerOrderbean> backResult) {
                         callBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // getLocalizedMessage returns getMessage unless the throwable overrides
                        // it, so this can be null too.
                        callBack.onFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    @Override
    public void distributeOrders(int userId, String orderIds, BaseCallBack<BackResult<Object>, String> callBack) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        // orderIds is one String sent unchanged, and its format is not checked here.
        Observable<BackResult<Object>>observable=logisticsApi.distributeLogistics(userId, orderIds);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<Object>>() {
                    // The Disposable is dropped, so the request cannot be cancelled from here and
                    // the callback fires even if the caller has gone away.
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(BackResult<Object> backResult) {
                        // The BackResult is handed on as received; nothing here inspects it.
                        callBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        callBack.onFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void acknowledgeReceipt(int userId, String orderIds, BaseCallBack<BackResult<Object>, String> callBack) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        // Same request shape as distributeOrders, with the same userId and orderIds pair, sent to
        // acknowledgeReceipt instead.
        Observable<BackResult<Object>>observable=logisticsApi.acknowledgeReceipt(userId, orderIds);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(BackResult<Object> backResult) {
                        callBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        callBack.onFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
