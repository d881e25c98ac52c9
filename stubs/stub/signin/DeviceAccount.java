/*
 * Part of the sign-in stand-ins (Google, Facebook, Twitter, Huawei), whose services are not
 * rebuilt: the account signed in on this device, given by the system properties
 * stub.account.email and stub.account.name. The token a provider would issue is made from it
 * plainly: "stub-<provider>-<email>".
 */
package stub.signin;

import android.content.Context;
import android.content.Intent;

public final class DeviceAccount {

    private static final String EXTRA_PROVIDER = "stub.signin.provider";
    private static final String EXTRA_EMAIL = "stub.signin.email";
    private static final String EXTRA_NAME = "stub.signin.name";
    private static final String EXTRA_TOKEN = "stub.signin.token";

    public final String email;
    public final String name;
    public final String token;

    private DeviceAccount(String email, String name, String token) {
        this.email = email;
        this.name = name;
        this.token = token;
    }

    /** The device's account as the provider sees it, or null when none is set. */
    public static DeviceAccount of(String provider) {
        String email = System.getProperty("stub.account.email", "");
        if (email.isEmpty()) return null;
        return new DeviceAccount(email, System.getProperty("stub.account.name", ""), "stub-" + provider + "-" + email);
    }

    /** The provider's account that holds this token, or null when it issued no such token. */
    public static DeviceAccount ofToken(String provider, String token) {
        DeviceAccount account = of(provider);
        return account != null && account.token.equals(token) ? account : null;
    }

    /** The account a sign-in result carries, or null when it carries none. */
    public static DeviceAccount fromResult(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_TOKEN) == null) return null;
        return new DeviceAccount(data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_NAME),
                data.getStringExtra(EXTRA_TOKEN));
    }

    /** Opens the provider's sign-in screen: SignInActivity. */
    public static Intent signInIntent(Context context, String provider) {
        return new Intent(context, SignInActivity.class).putExtra(EXTRA_PROVIDER, provider);
    }

    static Intent resultOf(Intent request) {
        DeviceAccount account = of(request.getStringExtra(EXTRA_PROVIDER));
        if (account == null) return null;
        return new Intent().putExtra(EXTRA_EMAIL, account.email).putExtra(EXTRA_NAME, account.name)
                .putExtra(EXTRA_TOKEN, account.token);
    }
}
