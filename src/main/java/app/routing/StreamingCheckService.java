/*
 * Describes one service to probe: id, display name, URL, two marker lists and two HTTP status
 * sets, with equality over all seven fields. The constructor takes a bitmask that decides whether
 * the given blockedMarkers is kept, and it fills both status sets itself.
 */
package app.routing;

import app.asn1.HashUtils;
import app.net.StringUtils;

import java.util.List;
import java.util.Set;

/** Streaming service definition. */
public final class StreamingCheckService {
    public final String id;
    public final String name;
    public final String url;
    public final List unavailableMarkers;
    public final List blockedMarkers;
    public final Set unavailableStatuses;
    public final Set blockedStatuses;

    public StreamingCheckService(String id, String name, String url, List unavailableMarkers, List blockedMarkers, int defaultsMask) {
        C3.v_2 emptyList = C3.v_2.e;
        // Only bit 0x10 of defaultsMask is read. With 112 (0x70) it is set, so blockedMarkers,
        // even a null one, is replaced by C3.v_2.e; with 96 (0x60) it is clear and the argument is
        // kept.
        if ((defaultsMask & 0x10) != 0) {
            blockedMarkers = emptyList;
        }
        // Every instance gets unavailableStatuses from H_2.f(404) and blockedStatuses from
        // H_2.f(403); no parameter changes them.
        Set unavailableStatuses = C3.H_2.f(404);
        Set blockedStatuses = C3.H_2.f(403);
        P3.i_2.f("blockedMarkers", blockedMarkers);
        this.id = id;
        this.name = name;
        this.url = url;
        this.unavailableMarkers = unavailableMarkers;
        this.blockedMarkers = blockedMarkers;
        this.unavailableStatuses = unavailableStatuses;
        this.blockedStatuses = blockedStatuses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamingCheckService)) {
            return false;
        }
        StreamingCheckService that = (StreamingCheckService) other;
        if (!P3.i_2.a(this.id, that.id)) {
            return false;
        }
        if (!P3.i_2.a(name, that.name)) {
            return false;
        }
        if (!P3.i_2.a(url, that.url)) {
            return false;
        }
        if (!P3.i_2.a(unavailableMarkers, that.unavailableMarkers)) {
            return false;
        }
        if (!P3.i_2.a(blockedMarkers, that.blockedMarkers)) {
            return false;
        }
        if (!P3.i_2.a(unavailableStatuses, that.unavailableStatuses)) {
            return false;
        }
        if (!P3.i_2.a(blockedStatuses, that.blockedStatuses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in id, name, url, both marker lists and both status sets, in the order that equals
        // compares them.
        int result = HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, name), 31, this.url);
        result = StringUtils.combineHash(unavailableMarkers, result, 31);
        result = StringUtils.combineHash(blockedMarkers, result, 31);
        result = (unavailableStatuses.hashCode() + result) * 31;
        return blockedStatuses.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StreamingCheckService(id=" + id + ", name=" + name + ", url=" + url + ", unavailableMarkers=" + unavailableMarkers
                + ", blockedMarkers=" + blockedMarkers + ", unavailableStatuses=" + unavailableStatuses + ", blockedStatuses=" + blockedStatuses + ")";
    }
}
