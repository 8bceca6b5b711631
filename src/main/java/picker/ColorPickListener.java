package picker;

import draw.DrawColorCallback;

import flc.ast.activity.DrawActivity;

/**
 * The editor's colour picker listener: the picked colour goes to DrawActivity.handleColorPick.
 */
public final class ColorPickListener extends DrawColorCallback {

    /**
     * Stored as the host, so the picker's confirmed colour reaches this activity.
     */
    public ColorPickListener(DrawActivity activity) {
        super(activity);
    }
}
