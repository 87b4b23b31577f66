package com.cyrarix.rumahsakitgigi.helper;

import android.app.Dialog;
import android.content.Context;

import com.cyrarix.rumahsakitgigi.R;

/**
 * Builds the app's dialogs. Each call gives a new, not yet shown Dialog; the caller shows it and
 * sets the listeners of its buttons.
 */
public class MyDialog {
    private Context context;

    public MyDialog(Context context) {
        this.context = context;
    }

    private Dialog create(int layout) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        return dialog;
    }

    public Dialog loadingDialogLoading() {
        Dialog dialog = create(R.layout.dialog_loading);
        dialog.setCancelable(false);
        return dialog;
    }

    public Dialog confirmDialog() {
        return create(R.layout.dialog_confirm);
    }

    public Dialog loadingDialogRegisterSuccess() {
        return create(R.layout.dialog_success);
    }

    public Dialog loadingDialogRegisterGagal() {
        return create(R.layout.dialog_gagal);
    }

    public Dialog dialogNilai() {
        return create(R.layout.dialog_nilai);
    }
}
