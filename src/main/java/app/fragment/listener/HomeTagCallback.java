/*
 * Acts for HomeFragment both as a refresh and load-more listener and as the result handler for two
 * kinds of request, chosen by type. Refresh resets the page to 1 and load-more advances it. Each
 * then sets the current hashid from the tag at the selected index (0 to 2) and asks resourceView
 * to fetch with it. Type 1 results append tags and make the first tag's hashid current, while
 * other types fill the adapter. Page, tag list and current hashid are all held in HomeFragment and
 * reached through its static accessors.
 */
package app.fragment.listener;

import app.ui.binding.HomeFragmentBinding;

import flc.ast.fragment.HomeFragment;

import java.util.List;

import listener.LoadMoreListener;

import stark.common.bean.StkTagResBean;

import callback.ResultListener;

public final class HomeTagCallback implements LoadMoreListener, ResultListener {

    public final HomeFragment fragment;
    public final int type;

    public HomeTagCallback(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        HomeFragment.setPage(fragment,1);
        // A selected index above 2 leaves the current hashid as it was. Each branch reads the tag
        // list at that index, so the list must already hold that many tags.
        if (HomeFragment.getSelectedTagIndex(fragment)==0){
            HomeFragment.setCurrentHashid(fragment,(HomeFragment.getTagList(fragment).get(0)).getHashid());
        } else if (HomeFragment.getSelectedTagIndex(fragment)==1){
            HomeFragment.setCurrentHashid(fragment,(HomeFragment.getTagList(fragment).get(1)).getHashid());
        } else if (HomeFragment.getSelectedTagIndex(fragment)==2){
            HomeFragment.setCurrentHashid(fragment,(HomeFragment.getTagList(fragment).get(2)).getHashid());
        }
        ((HomeFragmentBinding) fragment.mDataBinding).resourceView.refresh(HomeFragment.getCurrentHashid(fragment));
    }

    @Override
    public void onLoadMore() {
        // The page goes up before the fetch, for example from 1 to 2, so the resource result that
        // follows is appended instead of replacing the list.
        HomeFragment.setPage(fragment,HomeFragment.getPage(fragment) + 1);
        if (HomeFragment.getSelectedTagIndex(fragment)==0){
            HomeFragment.setCurrentHashid(fragment,(HomeFragment.getTagList(fragment).get(0)).getHashid());
        } else if (HomeFragment.getSelectedTagIndex(fragment)==1){
            HomeFragment.setCurrentHashid(fragment,(HomeFragment.getTagList(fragment).get(1)).getHashid());
        } else if (HomeFragment.getSelectedTagIndex(fragment)==2){
            HomeFragment.setCurrentHashid(fragment,(HomeFragment.getTagList(fragment).get(2)).getHashid());
        }
        ((HomeFragmentBinding) fragment.mDataBinding).resourceView.loadMore(HomeFragment.getCurrentHashid(fragment));
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object obj) {
        switch (this.type) {
            // Because default shares the case 0 code, any type other than 1 is handled as a page
            // of resources.
            default:
            case 0:
                List items0 = (List) obj;
                // Failed, null or empty results leave the adapter untouched. Page 1 replaces the
                // list, and later pages append to it.
                if (isSuccess && items0 != null && items0.size() > 0) {
                    if (HomeFragment.getPage(fragment) == 1) {
                        HomeFragment.getAdapter(fragment).setList(items0);
                    } else {
                        HomeFragment.getAdapter(fragment).addData(items0);
                    }
                }
                break;
            case 1:
                List<StkTagResBean> items1 = (List<StkTagResBean>) obj;
                if (isSuccess && items1 != null && items1.size() > 0) {
                    HomeFragment.getTagList(fragment).addAll(items1);
                    // Tags are appended, so after a repeated type 1 load the hashid still comes
                    // from the first tag ever added.
                    HomeFragment.setCurrentHashid(fragment,(HomeFragment.getTagList(fragment).get(0)).getHashid());
                }
                break;
        }
    }
}
