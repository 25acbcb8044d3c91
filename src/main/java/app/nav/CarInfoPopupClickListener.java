/*
 * Shows a centered popup with the car details of fragment.member and dims the host activity window
 * while it is up. The PopupWindow is built on the first click and kept in fragment.popupWindow, so
 * later clicks reuse it; PopupDismissClick, PopupCloseClick and a PopupDismissListener holding the
 * window attributes are attached at that moment. The listener reads and writes shared state on
 * MyFragment: popupWindow, member, centerLayout and the host activity.
 */
package app.nav;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.my_deom_two.R;

/**
 * 点击车辆信息按钮弹出车辆详情
 */

public class CarInfoPopupClickListener implements View.OnClickListener {

    // MyFragment的地址引用
    public final MyFragment fragment;

    public CarInfoPopupClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 首次点击时创建弹框
        if (fragment.popupWindow == null) {

            // 导入布局
            View popupView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.layout_popupwindow, null, false);

            // 创建弹框
            fragment.popupWindow = new PopupWindow(popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // 获得对应控件
            CardView cv = popupView.findViewById(R.id.cv);
            // These four text views are filled only while the popup is being built, so later
            // clicks show the car number, brand, size and baring read at the first click.
            TextView tvCarno = popupView.findViewById(R.id.tv_carno);
            TextView tvBrand = popupView.findViewById(R.id.tv_brand);
            TextView tvModel = popupView.findViewById(R.id.model);
            TextView tvFire = popupView.findViewById(R.id.tv_fire);
            tvCarno.setText(fragment.member.getCarNumber());
            tvBrand.setText(fragment.member.getCarBrand());
            tvModel.setText(fragment.member.getCarSize());
            tvFire.setText(fragment.member.getCarBaring());

            // 做些界面的监听
            popupView.setOnClickListener(new PopupDismissClick(fragment));


            cv.setOnClickListener(new PopupCloseClick(fragment));

            // The later setBackgroundDrawable call replaces this null with an empty
            // BitmapDrawable, so the popup ends up with a blank but non-null background.
            fragment.popupWindow.setBackgroundDrawable(null);

            // 外部触摸的时候可以取消
            fragment.popupWindow.setOutsideTouchable(true);

            // 获取焦点
            fragment.popupWindow.setFocusable(true);

            // 创建一个空的BitmapDrawable将其设置为背景
            fragment.popupWindow.setBackgroundDrawable(new BitmapDrawable());

            // 让activity窗口半透明
            WindowManager.LayoutParams lp = fragment.getActivity().getWindow().getAttributes();

            // 开始初始化透明度
            lp.alpha = 0.7f;

            // 背景变暗
            fragment.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            fragment.getActivity().getWindow().setAttributes(lp);

            // 监听弹框关闭
            fragment.popupWindow.setOnDismissListener(new PopupDismissListener(fragment, lp));

        }

        // 居中显示
        fragment.popupWindow.showAtLocation(fragment.centerLayout, Gravity.CENTER, 0, 0);

        // Dimming is applied again on every click, not only when the popup is built, so each
        // showing sets the activity window's alpha to 0.7 and adds FLAG_DIM_BEHIND.
        WindowManager.LayoutParams lp = fragment.getActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        fragment.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        fragment.getActivity().getWindow().setAttributes(lp);

    }

}
