package core.app.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputUtil {

    /**
     * Marks the field for correction: focus and keyboard on it, and an error mark with a message.
     */
    public static void flagInvalid(Activity activity, EditText editText) {
        editText.requestFocus();
        editText.setError("请正确填写");
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
