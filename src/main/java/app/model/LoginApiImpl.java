/*
 * Logs a user in for the ManagerModel contract. login sends the account and password through
 * LogisticsApi.accountLogin and forwards the BackResult<LoginBean> to the callback. The call runs
 * on an io thread and results arrive on the main thread. An error goes to onFail with its message,
 * which may be null.
 */
package app.model;

import network.http.RetrofitClient;

import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.bean.LoginBean;

import app.api.LogisticsApi;
import app.contract.ManagerModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoginApiImpl implements ManagerModel {
    @Override
    public void login(String account, String passWord, BaseCallBack<BackResult<LoginBean>, String> callBack) {
        // LogisticsApi is created anew from RetrofitClient.getRetrofit() each time login is
        // called.
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        Observable<BackResult<LoginBean>> observable = logisticsApi.accountLogin(account, passWord);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<LoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BackResult<LoginBean> backResult) {
                        // The result is passed on unchanged; whether the login succeeded is for
                        // the caller to read from the BackResult.
                        callBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        callBack.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
