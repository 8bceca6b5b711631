/*
 * Lists tagged avatar resources page by page in a two-column grid, titled by the static type and
 * fetched for the tag in the static hashId. Requests and pull-to-refresh both report to
 * AvatarListener instances holding this activity, and the static accessors expose page,
 * refreshTime, the adapter and a reload to such code. Tapping the heart toggles the bean's
 * selected flag and the stored collect list. Tapping an item hands the same bean object to
 * AvatarDetailActivity, and onResume redraws so that changes made there show here.
 */
package flc.ast.activity;

import listener.ViewClickProxy;

import androidx.lifecycle.viewmodel.CreationExtras;

import adapters.AvatarAdapter;

import provider.ResItemProvider;

import app.callback.AvatarListener;

import app.ui.binding.RefreshRecycleBindingBase;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class AvatarActivity extends BaseAc<RefreshRecycleBindingBase> {
    /**
     * Must be set before this screen starts; it is appended to the request path, so a null value
     * becomes the text "null" there.
     */
    public static String hashId;
    /**
     * Selects the title in initData for values 0 to 5; any other value leaves the layout's title
     * unchanged.
     */
    public static int type;
    private AvatarAdapter avatarAdapter;
    /**
     * One-based page number sent with each request; in this class only setPage changes it.
     */
    private int page = 1;
    private int refreshTime = 200;

    public static int getRefreshTime(AvatarActivity avatarActivity) {
        return avatarActivity.refreshTime;
    }

    public static int getPage(AvatarActivity avatarActivity) {
        return avatarActivity.page;
    }

    public static void setPage(AvatarActivity avatarActivity, int page) {
        avatarActivity.page = page;
    }

    /**
     * Requests whatever page is stored at call time, so setPage must come first to fetch a
     * different one.
     */
    public static void reloadData(AvatarActivity avatarActivity) {
        avatarActivity.getData();
    }

    public static AvatarAdapter getAvatarAdapter(AvatarActivity avatarActivity) {
        return avatarActivity.avatarAdapter;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initData() {
        if (type == 0) {
            mDataBinding.tvTitle.setText(2131755046);
        } else if (type == 1) {
            mDataBinding.tvTitle.setText(2131755047);
        } else if (type == 2) {
            mDataBinding.tvTitle.setText(2131755048);
        } else if (type == 3) {
            mDataBinding.tvTitle.setText(2131755049);
        } else if (type == 4) {
            mDataBinding.tvTitle.setText(2131755050);
        } else if (type == 5) {
            mDataBinding.tvTitle.setText(2131755051);
        }
        getData();
    }

    /**
     * Builds the request from the current page and hashId; the result goes to a fresh
     * AvatarListener, separate from the one used for refresh and load more.
     */
    private void getData() {
        // Asks for the current page, ten items each.
        StkResApi.getTagResourceList(null, "http://resapi.example/api/tag/getTagResourceList/" + hashId, StkResApi.createParamMap(page, 10), true, new AvatarListener(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ViewClickProxy(this, 7));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mDataBinding.rvAvatar.setLayoutManager(gridLayoutManager);
        avatarAdapter = new AvatarAdapter();
        // Two item providers are registered, and the adapter is handed the same grid manager that
        // is set on the list.
        avatarAdapter.addItemProvider(new StkSingleSpanProvider<>(150));
        avatarAdapter.addItemProvider(new ResItemProvider(avatarAdapter, 1));
        avatarAdapter.layoutManager = gridLayoutManager;
        mDataBinding.rvAvatar.setAdapter(avatarAdapter);
        // Only the heart view is registered for child clicks, so onItemChildClick sees ivLove
        // clicks while the rest of the row goes to the item click handler.
        avatarAdapter.addChildClickViewIds(R.id.ivLove);
        avatarAdapter.setOnItemChildClickListener(this);
        avatarAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new AvatarListener(this));
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        StkResBean avatarBean = avatarAdapter.getItem(position);
        int id = view.getId();
        if (id == R.id.ivLove) {
            List<StkResBean> list = AppSpUtils.getAvatarCollectList();
            // Unselecting removes the bean from the stored list and saves it; selecting marks and
            // appends it, or starts a new list when the stored one is null or empty, and the row
            // is redrawn either way.
            if (avatarBean.isSelected()) {
                avatarBean.setSelected(false);
                // List.remove matches by equals, so the stored entry is dropped only if it
                // compares equal to this adapter item.
                list.remove(avatarBean);
                AppSpUtils.setAvatarCollectList(list);
            } else {
                avatarBean.setSelected(true);
                if (list != null && list.size() > 0) {
                    list.add(avatarBean);
                    AppSpUtils.setAvatarCollectList(list);
                } else {
                    List<StkResBean> beanList = new ArrayList<>();
                    beanList.add(avatarBean);
                    AppSpUtils.setAvatarCollectList(beanList);
                }
            }
            // The bean is the adapter's own item, so the redraw shows the flag that was just
            // changed.
            avatarAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean avatarBean = avatarAdapter.getItem(position);
        // Passes the adapter item itself, so flag changes made on the detail screen land on this
        // list's bean.
        AvatarDetailActivity.avatarBean = avatarBean;
        startActivity(AvatarDetailActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws every row on return so that selection changes made elsewhere to these beans
        // appear.
        avatarAdapter.notifyDataSetChanged();
    }

    @Override
    public int onCreate() {
        return 2131492910;
    }
}
