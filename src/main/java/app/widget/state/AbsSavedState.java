/*
 * Base Parcelable that carries a superState and uses EMPTY to mark that there is none. The
 * superState constructor turns EMPTY into null, and the Parcel constructor turns a null read into
 * EMPTY, so a state read from a Parcel never holds null.
 */
package app.widget.state;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SavedStateCreator;

/**
 * 保存父类 superState 的 Parcelable 基类
 */
public abstract class AbsSavedState implements Parcelable {
    public static final Creator<AbsSavedState> CREATOR = new SavedStateCreator(2);
    public static final EmptySavedState EMPTY = new EmptySavedState();
    public final Parcelable superState;

    public AbsSavedState() {
        superState = null;
    }

    public AbsSavedState(Parcelable superState) {
        // Callers with no parent state must pass EMPTY rather than null.
        if (superState == null)
            throw new IllegalArgumentException("superState must not be null");
        this.superState = superState != EMPTY ? superState : null;
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState != null ? superState : EMPTY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
    }

}
