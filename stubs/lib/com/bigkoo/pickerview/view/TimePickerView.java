// Stand-in for Android-PickerView (not served here): wheels for the date and time fields that setType turns on; the submit button hands the chosen time to the listener.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};
    /**
     * Years run from 1970 in this stub, while the real picker's default range starts at 1900, and
     * the day wheel here always offers 1 to 31 where the real one follows the chosen month's
     * length.
     */
    private static final int[][] RANGES = {{1970, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, builder.isDialog, true);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = text("取消", builder.cancelColor);
        TextView title = text(builder.title, builder.titleColor);
        TextView submit = text("确定", builder.submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        container.addView(bar);
        LinearLayout row = null;
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setMinValue(RANGES[i][0]);
            wheels[i].setMaxValue(RANGES[i][1]);
            wheels[i].setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            if (builder.type[i]) {
                if (row == null || i == 3) {  // the date wheels in one row, the time wheels in the next
                    row = new LinearLayout(context);
                    row.setGravity(Gravity.CENTER_VERTICAL);
                    container.addView(row);
                }
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                TextView label = text(builder.labels[i], builder.titleColor);
                label.setPadding(0, 0, label.getPaddingRight(), 0);
                row.addView(label);
            }
        }
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            builder.timeSelectListener.onTimeSelect(getTime().getTime(), v);
            dismiss();
        });
    }

    /** The wheels' time; a day past the month's end rolls over as Calendar does. */
    public Calendar getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            c.set(FIELDS[i], wheels[i].getParent() != null ? wheels[i].getValue() - (i == 1 ? 1 : 0) : (i < 3 ? now.get(FIELDS[i]) : 0));
        }
        return c;
    }

    private TextView text(String s, int color) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextColor(color);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }
}
