/*
 * Builds the completed-delivery screen: tapping the bill area closes the host activity through
 * FinishClickListener, and the time text shows the local time at which the view was created. The
 * time is read once in onCreateView and is not updated afterwards.
 */
package app.nav;

import android.os.Bundle;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.my_deom_two.R;

/**
 * 完成运送的界面
 */

public class OrderFireFragment extends Fragment {

    // 点击后关闭界面的布局
    public RelativeLayout billLayout;

    // 完成时间
    public TextView timeText;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_fragment_order_fire, container, false);

        // 界面初始化
        billLayout = layout.findViewById(R.id.rl_bill);
        timeText = layout.findViewById(R.id.tv_time);

        // 进行监听
        billLayout.setOnClickListener(new FinishClickListener(this));

        // 从系统中获取时间
        Time time = new Time();
        time.setToNow(); // 取得系统时间。

        int year = time.year;
        // Time.month counts from 0, so the first month, stored as 0, is shown as 1.
        int month  = time.month + 1;
        int day = time.monthDay;
        int hour = time.hour;
        // Only minute is padded to two digits in the text below; hour is printed as is, so hour 9
        // and minute 5 give 9:05.
        int minute = time.minute;

        // 显示时间
        String finishTime = "" + year + "年" + month + "月" + day + "日" + hour + ":" + String.format("%02d", minute);
        timeText.setText(finishTime);

        return layout;
    }
}
