package listener;

import android.text.Editable;

import app.ui.binding.EditorBinding;

import flc.ast.activity.DrawActivity;

import stark.common.basic.view.StkTextWatcher;

/**
 * Text watcher shared by screens; type names the role (2 the editor's text field, whose text the
 * sticker shows).
 */
public final class SharedTextWatcher extends StkTextWatcher {
    public final Object target;
    public final int type;

    public SharedTextWatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (type) {
            // Every type takes the editor path. The target must be a DrawActivity with an
            // EditorBinding, or the casts throw.
            default:
                ((EditorBinding) ((DrawActivity) target).mDataBinding).tvSticker.setText(editable.toString());
                break;
        }
    }
}
