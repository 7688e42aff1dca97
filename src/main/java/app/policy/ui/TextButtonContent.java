package app.policy.ui;

import base.UnitValue;
import base.NoWhenBranchException;

import app.sheet.ComposeComponents;
import app.sheet.IconButtonComponent;

import app.asn1.ProxyEntry;
import app.asn1.StringResources;

import scope.ButtonContentScope;

import runtime.ComposeContext;

import functions.Callback3;

import checks.NullChecks;

import com.selmerio.lanriria.model.LoadBalanceStrategy;
import com.selmerio.lanriria.model.GroupType;

/**
 * One class serves five content callbacks. The variant picks the branch, and ONE to FIVE are the
 * shared instances for variants 0 to 4.
 */
public final class TextButtonContent implements Callback3 {
    public final int variant;
    public static final TextButtonContent ONE = new TextButtonContent(0);
    public static final TextButtonContent TWO = new TextButtonContent(1);
    public static final TextButtonContent THREE = new TextButtonContent(2);
    public static final TextButtonContent FOUR = new TextButtonContent(3);
    public static final TextButtonContent FIVE = new TextButtonContent(4);

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changedFlags = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", buttonScope);
                // Skip only when bit 4 is set, bit 0 is clear and the composer allows skipping.
                // For example, flags 16 may skip, while 17 or 0 always redraw the label.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeComponents.text(StringResources.get(2131492882, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changedFlags = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", buttonScope);
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeComponents.text(StringResources.get(2131492871, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changedFlags = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", buttonScope);
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is emitted before the text, so it comes first inside the button.
                    IconButtonComponent.icon(ProxyEntry.vector(), null, null, 0L, composer, 48, 12);
                    ComposeComponents.text(StringResources.get(2131493257, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                GroupType proxyGroup = (GroupType) obj;
                ComposeContext composer = (ComposeContext) obj2;
                NullChecks.checkParameter("it", proxyGroup);
                // startGroup and endGroup must stay paired around the lookup. Without endGroup the
                // composer's group structure is left open.
                composer.startGroup(-520031132);
                int labelId;
                // Every ProxyGroup constant needs its own case here. Any value not listed throws
                // NoWhenBranchException instead of returning a label.
                switch (proxyGroup) {
                    case SELECT:
                        labelId = 2131493255;
                        break;
                    case URL_TEST:
                        labelId = 2131493256;
                        break;
                    case FALLBACK:
                        labelId = 2131493253;
                        break;
                    case LOAD_BALANCE:
                        labelId = 2131493254;
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
                String label = StringResources.get(labelId, composer);
                composer.endGroup(false);
                return label;
            }
            // Variant 4 and any other unlisted variant land here, so obj must then be a
            // ConfigSnapshot.
            default: {
                LoadBalanceStrategy configSnapshot = (LoadBalanceStrategy) obj;
                ComposeContext composer = (ComposeContext) obj2;
                NullChecks.checkParameter("it", configSnapshot);
                composer.startGroup(1526146786);
                String title = configSnapshot.label();
                composer.endGroup(false);
                return title;
            }
        }
    }
}
