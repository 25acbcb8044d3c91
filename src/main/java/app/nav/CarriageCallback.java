/*
 * Handles the result of a CarriageFragment order-page request: orders from a status-1 response are
 * appended to fragment.orders and fragment.pageIndex advances, while other statuses and failures
 * show a toast. Both paths end with fragment.finishRefresh.
 */
package app.nav;

import android.widget.Toast;

import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.bean.ManagerOrderbean;
import com.example.my_deom_two.bean.OrderBean;
import com.example.my_deom_two.fragment.CarriageFragment;

import java.util.List;

/**
 * CarriageFragment 物流列表数据请求的回调
 */
public class CarriageCallback implements BaseCallBack
{

	// CarriageFragment的地址引用
	public final CarriageFragment fragment;

	@Override
	public void onSuccess(Object object)
	{
		BackResult backResult = (BackResult<ManagerOrderbean>) object;
		if (backResult.getStatus() == 1)
		{
			List<OrderBean> pageOrders = ((ManagerOrderbean) backResult.getResult()).getLogisticsLogList();
			// 是否刷新
			if (fragment.pageIndex == 0) fragment.orders.clear();
			// An empty page leaves pageIndex unchanged: after pages 0 and 1 load it is 2, and
			// stays 2 until a non-empty page arrives.
			if (pageOrders.size() > 0)
			{
				fragment.orders.addAll(pageOrders);
				fragment.pageIndex++;

			}

		}
		else
		{
			Toast.makeText(fragment.getActivity(), backResult.getMessage(), Toast.LENGTH_SHORT).show();
		}

		// 完成更新
		fragment.finishRefresh();
	}



	public CarriageCallback(CarriageFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onFail(Object msg)
	{
		Toast.makeText(fragment.getActivity(), (String) msg, Toast.LENGTH_SHORT).show();
		fragment.finishRefresh();
	}
}
