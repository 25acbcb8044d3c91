/*
 * Builds the personal profile screen. onCreateView binds the layout's views into public fields,
 * gives each clickable row or button a listener that holds this fragment, and calls
 * refreshUserInfo. refreshUserInfo reads the member id from the "wuliu" preferences and loads the
 * member detail through MemberDetailImpl. On a status-1 result it fills the head image, name,
 * phone, balance and order-status text. onResume repeats that load whenever the model exists, so
 * returning from another screen shows fresh values.
 */
package app.nav;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.model.MemberDetailImpl;
import com.storage.prefs.PreferenceHelper;
import app.text.TextHelper;
import app.ui.adapter.ColoredSpinnerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.my_deom_two.R;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.bean.MemberDetail;

public class MyFragment extends Fragment {
    public MemberDetailImpl userInfoModel;
    public ImageView headImage;
    public Button depositButton,transferButton;
    public RelativeLayout cardLayout,informationLayout,modificationLayout,switchAccountLayout;
    public Button administratorButton;
    public Button storehouseButton;
    public String[] ctypes;
    public TextView statusText;
    public LinearLayout centerLayout;
    /**
     * PopupCloseClick and PopupDismissClick dismiss this popup, so it must be set before either of
     * them fires.
     */
    public PopupWindow popupWindow;
    public TextView nameText;
    public TextView phoneText;
    public TextView balanceText;
    /**
     * Null until a status-1 load stores the returned member here.
     */
    public MemberDetail.Member member;
    public RelativeLayout agreementLayout;


    public MyFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my, container, false);

        headImage = rootView.findViewById(R.id.iv_one);
        depositButton = rootView.findViewById(R.id.bt_deposit);
        transferButton = rootView.findViewById(R.id.bt_transfer);
        cardLayout = rootView.findViewById(R.id.rl_one);
        informationLayout = rootView.findViewById(R.id.rl_two);
        modificationLayout = rootView.findViewById(R.id.rl_three);
        switchAccountLayout = rootView.findViewById(R.id.rl_four);
        administratorButton =rootView.findViewById(R.id.bt_Administrator);
        storehouseButton =rootView.findViewById(R.id.bt_storehouse);
        centerLayout = rootView.findViewById(R.id.rl_center);
        statusText =rootView.findViewById(R.id.tx_state);
        balanceText =rootView.findViewById(R.id.tv_qian);
        phoneText=rootView.findViewById(R.id.tv_shu);
        nameText=rootView.findViewById(R.id.uname);
        agreementLayout=rootView.findViewById(R.id.rl_xy);
        // When the "regist" preferences hold "fl" as true, the shown balance is reduced by the
        // stored "ed" amount, which defaults to 1 when absent.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("regist", Context.MODE_PRIVATE);
        boolean fl=sharedPreferences.getBoolean("fl", false);
        if(fl){
           int drawmoney= sharedPreferences.getInt("ed",1);
            // The balance view's current text must be a plain integer, or parseInt throws
            // NumberFormatException. Example: text "100" with ed 30 shows "70". A later status-1
            // load overwrites this with the member's money.
            String balanceString = balanceText.getText().toString();
            int balance = Integer.parseInt(balanceString);
            int remaining=balance-drawmoney;
            balanceText.setText(String.valueOf(remaining));

        }


        // Each listener below is constructed with this fragment as its context.
        depositButton.setOnClickListener(new WithdrawRuleClick(this));

        transferButton.setOnClickListener(new BillClick(this));

        cardLayout.setOnClickListener(new CardClick(this));

        informationLayout.setOnClickListener(new InformationClick(this));

        administratorButton.setOnClickListener(new AdministratorClickListener(this));

        storehouseButton.setOnClickListener(new CarInfoPopupClickListener(this));

        agreementLayout.setOnClickListener(new AgreementClickListener(this));

        modificationLayout.setOnClickListener(new ModificationClickListener(this));

        switchAccountLayout.setOnClickListener(new MixLoginClickListener(this));

        // Created before refreshUserInfo, which calls it directly. onResume's null check skips the
        // refresh while this is still null.
        userInfoModel = new MemberDetailImpl();

        ctypes = getResources().getStringArray(R.array.ctype);

        ColoredSpinnerAdapter arrayAdapter = new ColoredSpinnerAdapter(getActivity(), ctypes);

        // Because onResume also follows the first onCreateView, the member detail is requested
        // twice when the fragment first appears.
        refreshUserInfo();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (userInfoModel != null) { // fragment 上一个页面回来的时候 重新刷新页面数据
            refreshUserInfo();
          }
    }

    /**
     * The anonymous callback writes straight into the view fields, so the views bound in
     * onCreateView must already exist.
     */
    public final void refreshUserInfo() {
        Log.i("MyFragment", "getUserMessage");
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(getActivity(), "wuliu");
        // A missing "personId" entry falls back to 0, and that id is still sent to the model.
        int personId = preferenceHelper.getInt("personId", 0);
        userInfoModel.loadMemberDetail(personId, new BaseCallBack() {
            @Override
            public void onSuccess(Object value) {
                 // The success value must be a BackResult whose result is a MemberDetail; any
                 // other type throws ClassCastException.
                 BackResult backResult= (BackResult) value;
                Log.i("MyFragment", "getUserMessage onSuccess");

                // Only status 1 updates the views, while the fragment is still on its screen.
                // Other statuses, and onFail, leave the previous values on screen.
                if (backResult.getStatus() == 1 && getActivity() != null) {
                    member = ((MemberDetail) backResult.getResult()).getLogisticsPerson();
                    // The image URL is the fixed server base path followed by the member's
                    // relative head image path. default_head_pic shows while the image loads, and
                    // the loaded image is cropped to a circle.
                    RequestBuilder<Drawable> imageRequestBuilder = Glide.with(getActivity())
                            .load(TextHelper.newBuilder("http://www.app-server.example/jbs/").append(member.getHeadImage()).toString());
                    imageRequestBuilder.placeholder(R.drawable.default_head_pic)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headImage);

                   member = ((MemberDetail) backResult.getResult()).getLogisticsPerson();
                   nameText.setText(member.getName());
                   phoneText.setText(member.getPhone());
                   // Concatenating with an empty string converts the money value to its text form.
                   balanceText.setText(member.getMoney()+"");

                   int orderStatus=member.getOrderStatus() ;


                    // Order status codes 0, 1 and 2 each get their own label. Any other code, such
                    // as 3 or -1, shows the unknown label.
                    switch (orderStatus) {
                        case 0:
                            statusText.setText("待接单");
                            break;
                        case 1:
                            statusText.setText( "已接单");
                            break;
                        case 2:
                            statusText.setText("运输中");
                            break;
                        default:
                            statusText.setText("未知");
                            break;
                    }
                }
            }

            @Override
            public void onFail(Object value) {
                // The failure value must be a String or the cast throws; no message is shown.
                String errorMsg= (String) value;
            }
        });
    }



}
