/*
 * Draws one kind of cell per instance. The type set at construction picks the layout in
 * getLayoutId and the branch in convert, while getItemViewType returns 1 for every instance. Items
 * arrive as Object and are cast according to type, so a list must hold the class its type expects,
 * such as a String path for 2 or an Integer drawable id for 6. Type 7 uses bindColorCell, the same
 * binding ColorAdapter uses, and type 5 nests a CalendarAdapter inside each month cell.
 */
package adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MySignInRecordBean;
import flc.ast.utils.AppSpUtils;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The cells of the app's provider lists; type picks the layout and the binding:
 * 2 a saved drawing (path), 5 a month of the sign-in records, 6 a template (drawable id),
 * 7 a sticker text colour, 8 a tutorial (StkResBean), 9 a wallpaper of a tag (heart filled
 * when collected), 10 a collected wallpaper, 11 a colour picker swatch.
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
        // Types 7 and 11 share item_color; any other unlisted type gets 0, which is not a layout
        // resource.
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
            case 2:
                // Glide cancels any earlier load into the same ImageView, so a recycled cell does
                // not show the previous path's picture.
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
                // A new seven-column grid and adapter are created on every bind, a week per row,
                // so a recycled month cell holds only this month's days.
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
                // A null list skips the check; this branch only ever sets the flag, so a bean that
                // is already selected keeps its filled heart.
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
            case 7:
                bindColorCell(holder, (MyColorBean) item);
                break;
            case 11:
                // Type 11 items are colour strings; parseColor throws IllegalArgumentException on
                // a string it cannot parse, such as an empty one.
                holder.getView(R.id.ivColor).setBackgroundColor(Color.parseColor((String) item));
                break;
            default:
                break;
        }
    }

    /** A colour cell of the editor: the colour, or the picker icon for the empty entry, and its mark. */
    static void bindColorCell(BaseViewHolder holder, MyColorBean item) {
        // The empty test must come before parseColor, which would throw on the empty picker entry.
        if (item.getColor().isEmpty()) {
            holder.setImageResource(R.id.ivColor, R.drawable.ic_color_picker);
        } else {
            // Clearing the drawable removes a picker icon left by a recycled cell, so the
            // background colour shows through.
            holder.setImageDrawable(R.id.ivColor, null);
            holder.getView(R.id.ivColor).setBackgroundColor(Color.parseColor(item.getColor()));
        }
        // Set on every bind, so a recycled cell never keeps another item's selection mark.
        holder.getView(R.id.ivColorSelect).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
    }
}
