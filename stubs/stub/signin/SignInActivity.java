/*
 * Part of the sign-in stand-ins (Google, Facebook, Twitter, Huawei): the provider's sign-in
 * screen, not drawn. It finishes at once with RESULT_OK and the device's account in the result,
 * or RESULT_CANCELED when no account is set on the device.
 */
package stub.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = DeviceAccount.resultOf(getIntent());
        setResult(result == null ? RESULT_CANCELED : RESULT_OK, result);
        finish();
    }
}
