package app.view;

import com.example.my_deom_two.base.BaseView;
import com.example.my_deom_two.bean.Somniumbean;

/**
 * Adds no methods; only BaseView<Somniumbean, String> members apply.
 */
public interface SomniumView extends BaseView<Somniumbean, String> {
}
