package app.contract;

import com.example.my_deom_two.base.IBaseModel;

/**
 * contract - Model层接口.
 */

public interface PurseModel extends IBaseModel {
}
