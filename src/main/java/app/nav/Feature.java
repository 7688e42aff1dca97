package app.nav;

import app.share.ImportError;
import app.ui.settings.SettingsScreenKt;
import java.util.List;
import layout.offset.IconPainter;

public abstract class Feature extends ImportError {

    /**
     * Fixed order. StateSyncCollector scans this list by key and takes the first match.
     */
    public static final List ALL = SettingsScreenKt.listOf(new Feature[]{VpnFeature.VPN, DnsFeature.DNS, AdblockFeature.ADBLOCK, ShieldFeature.SHIELD, StreamingFeature.STREAMING});
    /**
     * LabelSlot reads this as a string resource for the feature's label.
     */
    public final int iconRes;
    public final IconPainter icon;

    public Feature(String str, int i, IconPainter iconPainter) {
        super(str);
        this.iconRes = i;
        this.icon = iconPainter;
    }
}
