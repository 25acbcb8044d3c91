/*
 * Keeps one shared, lazily built list of Android activities: getInstance creates the holder on its
 * first call, addActivity appends an activity to a synchronized list made on the first add, and
 * removeActivity drops an activity only when that list exists.
 */
package app.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//单例模式
public class ActivityStack {
    public List<Activity> activities;
    public static ActivityStack instance;

    public static ActivityStack getInstance() {
        if (instance == null) {//为空
            synchronized (ActivityStack.class) {//使用锁
                instance = new ActivityStack();
            }
        }
        return instance;//返回对象
    }

    public synchronized void addActivity(Activity activity) {//这里的synchronized与getInstance中不同，这里修饰的是整个方法
        // The list exists only after the first add, so a remove called before any add does
        // nothing.
        if (activities == null) {//activities为空
            this.activities = Collections.synchronizedList(new ArrayList<Activity>());
        }
        activities.add(activity);//activities不为空
    }

    public synchronized void removeActivity(Activity activity) {//界面移除调用的方法  上边的synchronized与这的synchronized一样修饰符作用的范围一样是同步的意思
        if (activities != null) {//activities不为空
           // list前加上Collections类的synchronizedList静态方法后，此对象变成了线程安全
            activities.remove(activity);
        }
    }




}
