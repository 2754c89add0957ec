// Stand-in for the support library's obfuscated AlertDialog and AlertDialog.Builder names: the
// real support AlertDialog, built by the nested builder a.
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

public class c extends AlertDialog {

    protected c(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private boolean cancelable = true;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;

        public a(Context context) {
            this.context = context;
        }

        public a a(CharSequence title) {
            this.title = title;
            return this;
        }

        public a b(CharSequence message) {
            this.message = message;
            return this;
        }

        public a a(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public a a(CharSequence text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public c b() {
            c dialog = new c(context);
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            if (positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            }
            return dialog;
        }
    }
}
