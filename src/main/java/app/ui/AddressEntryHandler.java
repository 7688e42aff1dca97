/*
 * Turns entered host text into a stored host string and appends it to the rewrite host list,
 * unless the list already contains that string.
 */
package app.ui;

import app.asn1.HostPatternParser;

import app.routing.RewriteConfigRepository;

import proxy.mitm.Pattern2;

import java.util.ArrayList;
import java.util.List;

public final class AddressEntryHandler implements O3.c_2 {
    public final List<String> $hosts;
    public final RewriteConfigRepository $listUpdater;
    public final boolean $https;
    /**
     * Set to TRUE when the built string is already in the list; never cleared here.
     */
    public final I.c0_2 $duplicate;
    /**
     * Set to FALSE at the end of every i() call, whatever the outcome.
     */
    public final I.c0_2 $adding;

    public AddressEntryHandler(List<String> list, RewriteConfigRepository rewriteConfigRepository, boolean z2, I.c0_2 mutableState, I.c0_2 mutableState2) {
        this.$hosts = list;
        this.$listUpdater = rewriteConfigRepository;
        this.$https = z2;
        this.$duplicate = mutableState;
        this.$adding = mutableState2;
    }

    @Override
    public final Object i(Object obj) {
        String entered = (String) obj;
        Pattern2 pattern2 = HostPatternParser.parse(entered);
        String string2;
        // Input that HostPatternParser cannot parse adds nothing and leaves the duplicate flag
        // alone, but still clears the adding flag below.
        if (pattern2 == null) {
            string2 = null;
        } else {
            String portSuffix = "";
            boolean exclusion = pattern2.isExclusion;
            String prefix = exclusion ? "-" : "";
            // Exclusions get a leading "-" and always an empty port suffix, even for a port such
            // as 8080.
            if (!exclusion) {
                int port = pattern2.port;
                // The default HTTPS port is left out of the stored entry
                if (port != 443) {
                    // Any other port, for example 8443, gets its suffix from e2.h_2.g(port, ":").
                    portSuffix = e2.h_2.g(port, ":");
                }
            }
            string2 = A.m_2.k(new StringBuilder().append(prefix), pattern2.host, portSuffix);
        }
        if (string2 != null) {
            List<String> list = this.$hosts;
            // Duplicates are detected by an exact string match against the current list.
            if (list.contains(string2)) {
                this.$duplicate.setValue(Boolean.TRUE);
            } else {
                // The list built by C3.n_2.K goes to updateHostnames together with the HTTPS flag
                // chosen at construction.
                ArrayList updated = C3.n_2.K(list, string2);
                this.$listUpdater.updateHostnames(updated, this.$https);
            }
        }
        this.$adding.setValue(Boolean.FALSE);
        return B3.A_2.a;
    }
}
