/*
 * Stand-in for com.google.android.gms.common.internal.ClientSettings: the account and scopes a
 * Play services client connects with. Nothing connects here, so it carries no members.
 */
package settings;

public final class ClientSetup {
}
