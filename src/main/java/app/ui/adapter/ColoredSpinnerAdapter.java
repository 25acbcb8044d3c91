/*
 * Spinner adapter over a string array that styles its own rows. The closed spinner shows the
 * chosen item in small white text, and the opened drop-down list uses larger black text. Both
 * methods reuse a recycled convertView when one is given and otherwise inflate a platform layout
 * that contains android.R.id.text1.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class ColoredSpinnerAdapter extends ArrayAdapter<String> {
    // region Flags

    public String[] items;
    public Context context;

    // endregion
    // region Event handlers

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView comes from this same method, so it already has the text1 view
        // that is looked up below.
        if (convertView == null) convertView = LayoutInflater.from(context)
                .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);

        TextView tv = convertView.findViewById(android.R.id.text1);
        tv.setText(items[position]);
        // Size and colour are set on every call because a recycled view keeps whatever styling it
        // was given before.
        tv.setTextSize(15f);
        tv.setTextColor(Color.BLACK);

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) convertView = LayoutInflater.from(context)
                .inflate(android.R.layout.simple_spinner_item, parent, false);

        TextView tv = convertView.findViewById(android.R.id.text1);
        tv.setText(items[position]);
        tv.setTextSize(10.5f);
        tv.setTextColor(Color.WHITE);

        return convertView;
    }

    // endregion
    // region Public methods

    public ColoredSpinnerAdapter(Context context, String[] items) {
        // The base ArrayAdapter gets the same array, so its item count matches items and both
        // overrides can index items by position.
        super(context, android.R.layout.simple_spinner_item, items);

        this.context = context;
        this.items = items;
    }

    // endregion
}
