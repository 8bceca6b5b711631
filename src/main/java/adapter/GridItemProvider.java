package adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MySignInRecordBean;
import flc.ast.utils.AppSpUtils;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The cells of the app's provider lists; type picks the layout and the binding:
 * 2 a saved drawing (path), 5 a month of the sign-in records, 6 a template (drawable id),
 * 8 a tutorial (StkResBean), 9 a wallpaper of a tag (heart filled when collected),
 * 10 a collected wallpaper.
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
            case 9:
                return R.layout.item_wallpaper;
            case 10:
                return R.layout.item_wallpaper_collect;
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
            case 9: {
                StkResBean bean = (StkResBean) item;
                Glide.with(getContext()).load(bean.getUrl()).into((ImageView) holder.getView(R.id.ivWallpaperPic));
                // A bean equal to one in the stored list is marked collected.
                List<StkResBean> collected = AppSpUtils.getWallpaperCollectList();
                if (collected != null && collected.contains(bean)) {
                    bean.setSelected(true);
                }
                holder.setImageResource(R.id.ivWallpaperCollect, bean.isSelected() ? R.drawable.ic_love_full : R.drawable.ic_love_empty);
                break;
            }
            case 10: {
                StkResBean bean = (StkResBean) item;
                Glide.with(getContext()).load(bean.getUrl()).into((ImageView) holder.getView(R.id.ivWallpaperPic));
                break;
            }
            default:
                break;
        }
    }
}
