/*
 * Binds rows for three list variants, reading layout data from the owning adapter it was built
 * with. The about variant sets a title and hides one child view on the last row. Both grid
 * variants size each cell from the adapter's layout manager, load the image URL with Glide and set
 * a marker icon. Every variant reports view type 1.
 */
package provider;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.more.entity.AboutItem;

import java.util.Iterator;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

import app.adapter.AboutAdapter;

import adapters.AvatarAdapter;
import adapters.AvatarCollectAdapter;

import flc.ast.utils.AppSpUtils;

/**
 * type picks the binding and the layout. 0 binds AboutItem rows for an AboutAdapter, 1 binds grid
 * StkResBean cells for an AvatarAdapter, and any other value binds collected cells for an
 * AvatarCollectAdapter. The adapter must match, or the casts throw.
 */
public final class ResItemProvider extends BaseItemProvider {
    public final int type;
    public final StkProviderMultiAdapter adapter;

    /**
     * Parameter n becomes type. The adapter is kept so binding can read its real row count or its
     * layout manager.
     */
    public ResItemProvider(StkProviderMultiAdapter adapter, int n) {
        this.type = n;
        this.adapter = adapter;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object object) {
        switch (this.type) {
            case 0: {
                object = (AboutItem)object;
                baseViewHolder.setText(2131297016, ((AboutItem)object).getTitle());
                // The view is visible on every row but the last. With 5 real items, position 4
                // gives 4 != 4, which is false, so the view is hidden.
                boolean bl = baseViewHolder.getAdapterPosition() != ((AboutAdapter)this.adapter).getRealDataCount() - 1;
                baseViewHolder.setVisible(2131298244, bl);
                return;
            }
            case 1: {
                StkResBean stkResBean = (StkResBean)object;
                ViewGroup.LayoutParams layoutParams = baseViewHolder.itemView.getLayoutParams();
                AvatarAdapter resGridAdapter = (AvatarAdapter)this.adapter;
                // Height is one column's width minus the left padding and left margin, each taken
                // twice. For example, width 1080, span 3, padding 10 and margin 5 give 360 - 20 -
                // 10 = 330. The cast requires MarginLayoutParams.
                layoutParams.height = resGridAdapter.layoutManager.getWidth() / resGridAdapter.layoutManager.getSpanCount() - baseViewHolder.itemView.getPaddingLeft() * 2 - ((ViewGroup.MarginLayoutParams)layoutParams).leftMargin * 2;
                Glide.with(this.getContext()).load(stkResBean.getUrl()).into((ImageView)baseViewHolder.getView(2131296536));
                // 已收藏的条目标记为选中
                List list = AppSpUtils.getAvatarCollectList();
                // Matching uses StkResBean.equals. A match sets selected to true, and no match
                // leaves the bean's existing flag as it is.
                if (list != null && list.size() > 0) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (((StkResBean)iterator.next()).equals(stkResBean)) {
                            stkResBean.setSelected(true);
                            break;
                        }
                    }
                }
                // The selected flag chooses between two drawables for the same marker view.
                if (stkResBean.isSelected()) {
                    baseViewHolder.setImageResource(2131296535, 2131231462);
                    return;
                }
                baseViewHolder.setImageResource(2131296535, 2131231461);
                return;
            }
            default: {
                // Uses the same sizing and image loading as type 1, but the marker always shows
                // the drawable that type 1 uses for a selected cell.
                StkResBean stkResBean = (StkResBean)object;
                ViewGroup.LayoutParams layoutParams = baseViewHolder.itemView.getLayoutParams();
                AvatarCollectAdapter resListAdapter = (AvatarCollectAdapter)this.adapter;
                layoutParams.height = resListAdapter.layoutManager.getWidth() / resListAdapter.layoutManager.getSpanCount() - baseViewHolder.itemView.getPaddingLeft() * 2 - ((ViewGroup.MarginLayoutParams)layoutParams).leftMargin * 2;
                Glide.with(this.getContext()).load(stkResBean.getUrl()).into((ImageView)baseViewHolder.getView(2131296536));
                baseViewHolder.setImageResource(2131296535, 2131231462);
                return;
            }
        }
    }

    @Override
    public final int getItemViewType() {
        // Every type returns 1, type 2 included through the break.
        switch (this.type) {
            case 2: {
                break;
            }
            case 1: {
                return 1;
            }
            case 0: {
                return 1;
            }
            default: {
                return 1;
            }
        }
        return 1;
    }

    @Override
    public final int getLayoutId() {
        // Type 0 has its own layout; types 1, 2 and any other value share the grid layout id.
        switch (this.type) {
            case 2: {
                break;
            }
            case 1: {
                return 2131494165;
            }
            case 0: {
                return 2131494173;
            }
            default: {
                return 2131494165;
            }
        }
        return 2131494165;
    }
}
