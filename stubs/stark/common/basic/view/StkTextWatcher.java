// Stand-in for the maker's TextWatcher adapter (stark framework).
package stark.common.basic.view;

import android.text.Editable;
import android.text.TextWatcher;

/** A TextWatcher whose three methods do nothing until overridden. */
public class StkTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
