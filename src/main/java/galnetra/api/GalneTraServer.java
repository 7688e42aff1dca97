package galnetra.api;

/**
 * One healthy server of the GalneTra status feed: its public name, country (name and lowercase
 * code), location, continent, current load (0..100) and whether it is its country's best server.
 */
public final class GalneTraServer {
    public final String publicName;
    public final String countryName;
    public final String countryCode;
    public final String location;
    public final String continent;
    public final int currentLoad;
    public final boolean bestInCountry;

    public GalneTraServer(String publicName, String countryName, String countryCode, String location, String continent, int currentLoad, boolean bestInCountry) {
        this.publicName = publicName;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.location = location;
        this.continent = continent;
        this.currentLoad = currentLoad;
        this.bestInCountry = bestInCountry;
    }
}
