/*
 * Signals an endpoint that is not an https URL with a host; ProvisionConfig throws the shared
 * instance.
 */
package app.profile;

public final class InsecureEndpointException extends WireGuardAuthException {
    public static final InsecureEndpointException INSECURE_ENDPOINT = new InsecureEndpointException("The provisioning endpoint must use https.");

    public InsecureEndpointException(String message) {
        super(message);
    }
}
