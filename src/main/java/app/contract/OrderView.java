package app.contract;

import com.example.my_deom_two.base.IBaseView;

/**
 * contract - View层接口.
 */

public interface OrderView extends IBaseView {

}
