package adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.graphics.Color;
import android.view.View;

import flc.ast.R;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MySignInRecordBean;

/**
 * The cells of the app's provider lists; type picks the layout and the binding:
 * 5 a month of the sign-in records, 7 a sticker text colour, 11 a colour picker swatch.
 */
public class GridItemProvider extends BaseItemProvider<Object> {
    public final int type;

    public GridItemProvider(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        switch (type) {
            case 5:
                return R.layout.item_sign_in_record;
            case 7:
            case 11:
                return R.layout.item_color;
            default:
                return 0;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        switch (type) {
            case 5: {
                MySignInRecordBean bean = (MySignInRecordBean) item;
                holder.setText(R.id.tvMonth, bean.getMoon());
                RecyclerView days = holder.getView(R.id.rvMonthDays);
                days.setLayoutManager(new GridLayoutManager(getContext(), 7));
                CalendarAdapter dayAdapter = new CalendarAdapter();
                days.setAdapter(dayAdapter);
                dayAdapter.setList(bean.getListDay());
                break;
            }
            case 7:
                bindColorCell(holder, (MyColorBean) item);
                break;
            case 11:
                holder.getView(R.id.ivColor).setBackgroundColor(Color.parseColor((String) item));
                break;
            default:
                break;
        }
    }

    /** A colour cell of the editor: the colour, or the picker icon for the empty entry, and its mark. */
    static void bindColorCell(BaseViewHolder holder, MyColorBean item) {
        if (item.getColor().isEmpty()) {
            holder.setImageResource(R.id.ivColor, R.drawable.ic_color_picker);
        } else {
            holder.setImageDrawable(R.id.ivColor, null);
            holder.getView(R.id.ivColor).setBackgroundColor(Color.parseColor(item.getColor()));
        }
        holder.getView(R.id.ivColorSelect).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
    }
}
