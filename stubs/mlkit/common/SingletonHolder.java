/*
 * Stand-in for com.google.android.gms.common.api.Api.ClientKey: the key under which an API's
 * connected client is kept; compared by identity.
 */
package mlkit.common;

public final class SingletonHolder {
}
