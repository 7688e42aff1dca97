package app.asn1;

/** The Network insights row's icon: three rising bars, built on first use and kept. */
public final class InsightIcons {
    private static h0.f_2 networkInsightsIcon;

    private InsightIcons() {
    }

    public static h0.f_2 getNetworkInsightsIcon() {
        if (networkInsightsIcon == null) {
            networkInsightsIcon = VectorPolygons.build("Filled.Insights", new float[][]{
                    {4f, 20f, 4f, 14f, 8f, 14f, 8f, 20f},
                    {10f, 20f, 10f, 9f, 14f, 9f, 14f, 20f},
                    {16f, 20f, 16f, 4f, 20f, 4f, 20f, 20f}});
        }
        return networkInsightsIcon;
    }
}
