/*
 * Lets a presenter pass one member's details to the screen showing them.
 */
package app.contract;

import com.example.my_deom_two.base.IBaseView;
import com.example.my_deom_two.bean.MemberDetail;

/**
 * contract - View层接口.
 */

public interface MemberInfoView extends IBaseView {
    void showMemberInfo(MemberDetail.Member member);
}
