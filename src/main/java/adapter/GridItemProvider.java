package adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MySignInRecordBean;

/**
 * The cells of the app's provider lists; type picks the layout and the binding:
 * 5 a month of the sign-in records.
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
            default:
                break;
        }
    }
}
