/*
 * Builds the personnel profile screen. onCreateView binds views into public fields, attaches one
 * listener per row or button, and requests the member detail once. PersonnelCallBack fills the
 * bound views from the response. LogoutClick, AdministratorClick, ModificationClick and
 * AgreementClick use this fragment for their context. There is no onResume refresh here, unlike
 * MyFragment, so data reloads only when the view is recreated.
 */
package app.nav;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.model.MemberDetailImpl;

import com.example.my_deom_two.R;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.bean.MemberDetail;

public class PersonnelFragment extends Fragment {
    public ImageView headImage;
    public TextView nameText;
    /**
     * Holds the balance text; PersonnelCallBack sets it to the member's money.
     */
    public TextView moneyText;
    public TextView phoneText;
    public Button depositButton,transferButton;
    public RelativeLayout cardLayout,informationLayout,modificationLayout;
    public Button administratorButton;
    /**
     * PersonnelCallBack replaces this button's label with the member's warehouse value.
     */
    public Button storehouseButton;
    public RelativeLayout logoutLayout;
    public RelativeLayout agreementLayout;
    public MemberDetailImpl userInfoModel;
    /**
     * Null until PersonnelCallBack receives a status-1 result.
     */
    public MemberDetail.Member member;



    public PersonnelFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView =inflater.inflate(R.layout.fragment_personnel,container,false);
        headImage = rootView.findViewById(R.id.iv_one);
        nameText=rootView.findViewById(R.id.uname);

        moneyText=rootView.findViewById(R.id.tv_money);
        phoneText=rootView.findViewById(R.id.tv_shu);

        depositButton =rootView.findViewById(R.id.bt_deposit);
        transferButton=rootView.findViewById(R.id.bt_transfer);
        cardLayout =rootView.findViewById(R.id.rl_one);
        informationLayout =rootView.findViewById(R.id.rl_two);
        modificationLayout =rootView.findViewById(R.id.rl_three);
        administratorButton =rootView.findViewById(R.id.bt_Administrator);
        storehouseButton =rootView.findViewById(R.id.bt_storehouse);
        RelativeLayout centerLayout =rootView.findViewById(R.id.rl_center);
        logoutLayout=rootView.findViewById(R.id.rl_four);
        agreementLayout=rootView.findViewById(R.id.rl_xy);

        // The model must exist before the request at the end of onCreateView uses it.
        userInfoModel = new MemberDetailImpl();

        depositButton.setOnClickListener(new WithdrawClickListener(this));

        transferButton.setOnClickListener(new BillClickListener(this));

        cardLayout.setOnClickListener(new CardClickListener(this));

        informationLayout.setOnClickListener(new InformationClickListener(this));

        // AdministratorClick, ModificationClick and AgreementClick each start one activity through
        // this fragment when clicked.
        administratorButton.setOnClickListener(new AdministratorClick(this));

        modificationLayout.setOnClickListener(new ModificationClick(this));

        agreementLayout.setOnClickListener(new AgreementClick(this));

        // LogoutClick turns off the "auto" preference and restarts at MixLoginActivity in a
        // cleared task.
        logoutLayout.setOnClickListener(new LogoutClick(this));

        Log.i("PersonnelFragment", "getUserMessage");
        // The member id is the personId the application holds. MyFragment instead reads
        // "personId" from the "wuliu" preferences.
        int personId = GeekApplication.instance.getPersonId();
        // Issued only after every view is bound, because PersonnelCallBack writes straight into
        // those fields.
        userInfoModel.loadMemberDetail(personId, new PersonnelCallBack(this));

        return rootView;
    }


}
