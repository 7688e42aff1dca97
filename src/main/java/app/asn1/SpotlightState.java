/*
 * Unpacks a ServiceInfoHolder into typed config, status and actions fields; a holder value of any
 * other type makes the constructor throw ClassCastException.
 */
package app.asn1;

import holders.ServiceInfoHolder;

public final class SpotlightState {
    public final ProxyConfig config;
    public final SpotlightStatus status;
    public final SpotlightActions actions;

    public SpotlightState(ServiceInfoHolder serviceInfoHolder) {
        this.config = (ProxyConfig) serviceInfoHolder.config;
        this.status = (SpotlightStatus) serviceInfoHolder.status;
        this.actions = (SpotlightActions) serviceInfoHolder.actions;
    }
}
