package app.fragment.listener;

import flc.ast.fragment.DrawFragment;

import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Appends the tutorial child tags to the draw tab's list (the live role of TutorialListCallback type 20).
 */
public final class TutorialTagCallback implements IReqRetCallback {

    public final DrawFragment fragment;

    public TutorialTagCallback(DrawFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object data) {
        // The result must be a List; anything else throws here before the success check.
        List items = (List) data;
        // A failed, null or empty result adds nothing.
        if (isSuccess && items != null && items.size() > 0) {
            // Appends without clearing, so each successful call adds to what is already there.
            DrawFragment.getListTutorial(fragment).addAll(items);
        }
    }
}
