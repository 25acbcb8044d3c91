/*
 * View contract typed with Somniumbean data and String messages, adding nothing beyond BaseView.
 */
package app.view;

import com.example.my_deom_two.base.BaseView;
import com.example.my_deom_two.bean.Somniumbean;

public interface SomniumView extends BaseView<Somniumbean, String> {
}
