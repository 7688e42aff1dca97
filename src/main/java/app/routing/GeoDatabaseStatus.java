package app.routing;

import app.asn1.ActionButton;
import app.asn1.IconPack;
import app.asn1.StringResources;
import com.selmerio.lanriria.R;

import java.text.DateFormat;
import java.util.Date;

/**
 * The body of a GeoIP database card (InfoScreenBuilder kinds 7 and 9, below the card's title):
 * the file's size and when it was last written, or "Never" when it is not on disk yet.
 */
public final class GeoDatabaseStatus {
    private GeoDatabaseStatus() {
    }

    public static void show(DatabaseInfo info, I.p_2 composer, int changed) {
        String updatedLabel = StringResources.getString(R.string.ad_block_updated_label, composer);
        if (info.present) {
            ActionButton.labeledRow(StringResources.getString(R.string.profile_size_label, composer), IconPack.formatSize(info.sizeBytes), null, null, 0L, composer, 0, 28);
            String updated = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(info.lastModifiedMillis));
            ActionButton.labeledRow(updatedLabel, updated, null, null, 0L, composer, 0, 28);
        } else {
            ActionButton.labeledRow(updatedLabel, StringResources.getString(R.string.ad_block_never_updated, composer), null, null, 0L, composer, 0, 28);
        }
    }
}
