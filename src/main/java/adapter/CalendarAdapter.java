/*
 * Binds each CalendarDay to an item_calendar_day cell: a selected day gets white text on the today
 * background, others dark blue text and no background, and checked shows the signed mark.
 */
package adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.state.CalendarDay;

import flc.ast.R;

/**
 * One month's day cells: the day's number, today highlighted, a signed day marked.
 */
public class CalendarAdapter extends BaseQuickAdapter<CalendarDay, BaseViewHolder> {

    public CalendarAdapter() {
        super(R.layout.item_calendar_day);
    }

    @Override
    protected void convert(BaseViewHolder holder, CalendarDay day) {
        holder.setText(R.id.tvDay, day.value);
        holder.setTextColor(R.id.tvDay, day.selected ? Color.WHITE : Color.parseColor("#0F3C73"));
        // Resource 0 clears a background left over from a recycled cell that was selected.
        holder.setBackgroundResource(R.id.tvDay, day.selected ? R.drawable.bg_day_today : 0);
        holder.setVisible(R.id.ivSigned, day.checked);
    }
}
