package app.routing;

/** Outcome of a GeoIP database update: GeoIpUpdate with both databases, or Failed. */
public interface GeoIpState {
}
