/*
 * Fetches a member's details for the MemberModel contract. loadMemberDetail asks
 * LogisticsApi.getPersonInfo for userId and runs the request on an io thread. It then delivers the
 * BackResult<MemberDetail>, or the error message, to the callback on the main thread.
 */
package app.model;

import network.http.RetrofitClient;

import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.bean.MemberDetail;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.api.LogisticsApi;
import app.contract.MemberModel;

public class MemberDetailImpl implements MemberModel {
    @Override
    public void loadMemberDetail(int userId, BaseCallBack<BackResult<MemberDetail>, String> callBack) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        // userId is sent as given; no check for zero or negative ids is made here.
        Observable<BackResult<MemberDetail>>observable=logisticsApi.getPersonInfo(userId);
         observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<MemberDetail>>() {
                    // Nothing is done with the Disposable, so the request cannot be cancelled once
                    // started.
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(BackResult<MemberDetail> backResult) {
                        callBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                      e.printStackTrace();
                      // The message can be null, in which case onFail receives null.
                      callBack.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
