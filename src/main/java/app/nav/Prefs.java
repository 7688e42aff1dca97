package app.nav;

import flow.MutableStateFlow;
import flow.StateFlowFactory;

public abstract class Prefs {

    /**
     * Null means no pending selection. StateSyncCollector reads both flows and resets them.
     */
    public static final MutableStateFlow selectedFeatureKey = StateFlowFactory.create(null);
    public static final MutableStateFlow shieldEnabled = StateFlowFactory.create(Boolean.FALSE);
}
