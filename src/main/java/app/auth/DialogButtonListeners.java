package app.auth;

import android.content.DialogInterface;

//region click listeners for dialogs
public interface DialogButtonListeners {
    void setOnPositiveButtonClickListener(DialogInterface.OnClickListener listener);
    void setOnNegativeButtonClickListener(DialogInterface.OnClickListener listener);
}
//endregion
