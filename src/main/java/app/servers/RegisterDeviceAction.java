/*
 * n reads the account number from the state holder, keeps its digits, and requests a token and the
 * account. It then generates a key pair locally and posts only the Base64 public key to the
 * devices endpoint. If that post throws MaxDevicesException, the token is cached, and the
 * account's existing devices are fetched and returned as DeviceLimitReached. Otherwise the token
 * and a JSON configuration holding the private key are stored under accountClient.lock, and
 * SignedIn is returned. Any Throwable leaves n unchanged through sneakyThrow.
 */
package app.servers;

import prileza.api.AccessTokenProvider;
import prileza.api.DeviceLimitReached;
import prileza.api.InvalidAccountNumberException;
import prileza.api.MalformedResponseException;
import prileza.api.MaxDevicesException;
import prileza.api.PrilezaAccount;
import prileza.api.PrilezaDevice;
import prileza.api.PrilezaToken;
import prileza.api.Response;
import prileza.api.SignedIn;
import app.accounts.WireGuardConfigs;
import app.vpn.NetworkApiClient;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Registers a new device key for the account and stores the device configuration; when the device
// limit is reached, returns the account's existing devices instead.
public final class RegisterDeviceAction extends H3.i_2 implements Function2 {
    public final I.c0_2 accountNumber;
    public final AccessTokenProvider accountClient;

    public RegisterDeviceAction(AccessTokenProvider accountTokenProvider, I.c0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.accountClient = accountTokenProvider;
        this.accountNumber = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        final Continuation continuation = (Continuation) obj2;
        return ((RegisterDeviceAction) l(continuation, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new RegisterDeviceAction(this.accountClient, this.accountNumber, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);

            final AccessTokenProvider accountClient = this.accountClient;
            // The state must hold a non-null String; a null value throws NullPointerException at
            // length().
            final String value = (String) this.accountNumber.getValue();
            // Keep only the digits of the entered account number.
            final StringBuilder builder = new StringBuilder();
            final int length = value.length();
            for (int index = 0; index < length; index++) {
                final char charAt = value.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            // For example, "12 34-56" becomes "123456", while input with no digits at all, such as
            // "abc", throws INVALID_ACCOUNT_NUMBER before any request is sent.
            final String str = builder.toString();
            if (str.length() == 0) {
                throw InvalidAccountNumberException.INVALID_ACCOUNT_NUMBER;
            }
            // Token and account are fetched before any key is made, so a failure in either leaves
            // nothing stored.
            final PrilezaToken token = accountClient.cache.requestToken(str);
            final PrilezaAccount prilezaAccount = accountClient.cache.fetchAccount(token);
            final BigInteger prime = WireGuardConfigs.PRIME;
            final byte[] bArr = WireGuardConfigs.generatePrivateKey();
            final byte[] publicKey = WireGuardConfigs.publicKey(bArr);
            final Base64.Encoder encoder = Base64.getEncoder();
            // The private key is Base64-encoded only for the stored configuration; the encoded
            // public key is the only key value sent in the POST body.
            final String encodeToString = encoder.encodeToString(bArr);
            final String encodeToString2 = encoder.encodeToString(publicKey);
            final PrilezaDevice device;
            try {
                if (false) {
                    throw (MaxDevicesException) null;
                }
                final NetworkApiClient client = accountClient.cache;
                device = NetworkApiClient.parseDevice(NetworkApiClient.parseObject(client.request("/accounts/v1/devices", "POST", new JSONObject().put("pubkey", encodeToString2).toString(), token)));
            } catch (final MaxDevicesException ex) {
                // In the device-limit path only the token is cached; no configuration is saved
                // here.
                synchronized (accountClient.lock) {
                    accountClient.cachedToken = token;
                }
                final NetworkApiClient api = accountClient.cache;
                final Response response = api.request("/accounts/v1/devices", "GET", null, token);
                JSONArray jsonArray;
                try {
                    // A body that is not a JSON array becomes MALFORMED_RESPONSE, and the parse
                    // exception itself is dropped.
                    jsonArray = new JSONArray(response.body);
                } catch (final Exception x) {
                    throw MalformedResponseException.MALFORMED_RESPONSE;
                }
                final U3.b_2 range = R3.a_2.n(0, jsonArray.length());
                final ArrayList arrayList = new ArrayList<>(C3.p_2.m(range, 10));
                final U3.c_2 iterator = range.iterator();
                while (iterator.g) {
                    // Each index the iterator yields is read with getJSONObject and parsed with
                    // parseDevice into the list given to DeviceLimitReached.
                    final JSONObject jsonObject = jsonArray.getJSONObject(iterator.a());
                    arrayList.add(NetworkApiClient.parseDevice(jsonObject));
                }
                return new DeviceLimitReached(prilezaAccount, arrayList);
            }
            // The token and the stored configuration are written under the same lock as in
            // the device-limit path.
            synchronized (accountClient.lock) {
                accountClient.cachedToken = token;
                final NetworkApiClient storage = accountClient.storage;
                final String deviceId = device.id;
                final Iterable addresses = C3.o_2.h(new String[] { device.ipv4Address, device.ipv6Address });
                final ArrayList list = new ArrayList<>();
                // Empty addresses are dropped. A device with an IPv4 address and an empty IPv6
                // address therefore gives a one-element list, which is passed to C3.n_2.E along
                // with ",".
                for (final Object address : addresses) {
                    if (((String) address).length() > 0) {
                        list.add(address);
                    }
                }
                final String interfaceAddress = C3.n_2.E(list, ",", null, null, null, 62);
                // The stored JSON has four keys; accountNumber holds the digits-only string, not
                // the raw input.
                storage.save(new JSONObject().put("accountNumber", str).put("deviceId", deviceId).put("privateKey", encodeToString).put("interfaceAddress", interfaceAddress).toString());
            }
            return new SignedIn(prilezaAccount);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails. The RuntimeException return
        // type is never produced; it exists so callers can write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
