/*
 * Hosts three tab fragments in one container. All are added once at start and afterwards only
 * shown or hidden, never replaced, so each keeps its state while another tab is visible. Each tab
 * icon's parent is the clickable area, and a click there selects the tab at the matching index.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.binding.SixImageBinding;

import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.LibraryFragment;
import flc.ast.fragment.SignInFragment;

/**
 * The launcher: holds the tab fragments in one container and shows the one whose tab is tapped.
 */
public class HomeActivity extends BaseAc<SixImageBinding> {
    private Fragment[] fragments;
    private View[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        fragments = new Fragment[]{new DrawFragment(), new LibraryFragment(), new SignInFragment()};
        tabs = new View[]{mDataBinding.ivDraw, mDataBinding.ivLibrary, mDataBinding.ivSignIn};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            ((View) tabs[i].getParent()).setOnClickListener(this);
            transaction.add(R.id.flContainer, fragments[i]);
        }
        // commitNow adds the fragments at once, so selectTab can show and hide them straight
        // after.
        transaction.commitNow();
        selectTab(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        for (int i = 0; i < tabs.length; i++) {
            // No index is selected when the click came from a view that isn't a tab area.
            if (tabs[i].getParent() == view) {
                selectTab(i);
            }
        }
    }

    private void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Each icon's selected state follows the index, and exactly one fragment remains
            // visible.
            tabs[i].setSelected(i == index);
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNow();
    }
}
