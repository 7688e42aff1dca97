/*
 * Re-invokes one of four composable functions with the stored changed flags, chosen by variant.
 * Variant 0 calls ListItemRow.ServerCardPreview, 1 calls ProviderScreens.ProviderBadge, 2 calls
 * CronComponents.Gap, and any other value calls CommonScreensKt.LocationPermissionItem. Each call
 * passes I.d_2.W(changedFlags | 0x1) and the composer cast from the first argument, then returns
 * A_2.a.
 */
package app.dns.ui;

import B3.A_2;

import I.p_2;

import app.asn1.ListItemRow;
import app.cron.CronComponents;
import app.ui.common.CommonScreensKt;
import app.ui.providers.ProviderScreens;

public final class PreviewLambdaDispatcher implements O3.e_2 {
    public final int variant;
    public final int changedFlags;

    /**
     * The constructor takes flags first and variant second, so swapping the two at a call site
     * would select the wrong branch.
     */
    public PreviewLambdaDispatcher(final int changedFlags, int variant) {
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                // The second argument is cast to Integer rather than Number, so any other boxed
                // type throws ClassCastException. Its value is otherwise ignored.
                final p_2 composer = (p_2)o;
                ((Integer)o2).intValue();
                ListItemRow.ServerCardPreview(I.d_2.W(this.changedFlags | 0x1), composer);
                return A_2.a;
            }
            default: {
                final p_2 composer = (p_2)o;
                ((Integer)o2).intValue();
                CommonScreensKt.LocationPermissionItem(I.d_2.W(this.changedFlags | 0x1), composer);
                return A_2.a;
            }
            case 2: {
                final p_2 composer2 = (p_2)o;
                ((Integer)o2).intValue();
                CronComponents.Gap(I.d_2.W(this.changedFlags | 0x1), composer2);
                return A_2.a;
            }
            case 1: {
                final p_2 composer = (p_2)o;
                ((Integer)o2).intValue();
                ProviderScreens.ProviderBadge(I.d_2.W(this.changedFlags | 0x1), composer);

                return A_2.a;
            }

        }

    }
}
