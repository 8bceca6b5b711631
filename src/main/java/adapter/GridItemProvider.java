package adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MySignInRecordBean;

import stark.common.bean.StkResBean;

/**
 * The cells of the app's provider lists; type picks the layout and the binding:
 * 2 a saved drawing (path), 5 a month of the sign-in records, 6 a template (drawable id),
 * 8 a tutorial (StkResBean).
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
            case 2:
                return R.layout.item_draw_record;
            case 5:
                return R.layout.item_sign_in_record;
            case 6:
                return R.layout.item_template;
            case 8:
                return R.layout.item_tutorial;
            default:
                return 0;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        switch (type) {
            case 2:
                Glide.with(getContext()).load((String) item).into((ImageView) holder.getView(R.id.ivRecord));
                break;
            case 6:
                holder.setImageResource(R.id.ivTemp, (Integer) item);
                break;
            case 8:
                holder.setText(R.id.tvTutorialName, ((StkResBean) item).getName());
                break;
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
