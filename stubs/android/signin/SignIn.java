// Stand-in for the Facebook and Google sign-in SDKs (SSO): no provider can be reached here, so it
// asks for an account name in a dialog and hands back an access token built from what was typed.
package signin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

public final class SignIn {

    public interface Callback {
        void onToken(String accessToken);
    }

    public static void signIn(Context context, final String provider, final Callback callback) {
        final EditText account = new EditText(context);
        new AlertDialog.Builder(context).setTitle(provider).setView(account)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String typed = account.getText().toString().trim();
                        // Empty input or Cancel never calls back, whereas the real SDKs report
                        // cancellation.
                        if (!typed.isEmpty()) callback.onToken(provider + "-" + typed);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
