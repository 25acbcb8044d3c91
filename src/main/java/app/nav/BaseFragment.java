package app.nav;

import androidx.fragment.app.Fragment;

import com.example.my_deom_two.base.IBaseView;

import app.presenter.BasePresenter;

/**
 * nav - BaseFragment.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IBaseView
{


}
