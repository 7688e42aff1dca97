/*
 * Part of the Compose UI stand-in: Modifier.semantics / clearAndSetSemantics (the library's
 * AppendedSemanticsElement / ClearAndSetSemanticsElement): properties (a Function1 of the
 * SemanticsConfiguration, A0.j_2) run on a new configuration when the view is made or updated; the
 * content description (or state description), test tag, selected state and disabled state go to
 * the view.
 */
package compose;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SemanticsElement extends ModifierElement {
    public final boolean mergeDescendants;
    public final boolean clear;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, boolean clear, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.properties = properties;
    }

    @Override
    public void apply(ViewSpec spec) {
        A0.j_2 config = new A0.j_2();
        config.isMergingSemanticsOfDescendants = mergeDescendants;
        config.isClearingSemantics = clear;
        properties.invoke(config);
        Object description = config.get(A0.s_2.ContentDescription);
        if (description instanceof List && !((List) description).isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (Object part : (List) description) {
                sb.append(sb.length() == 0 ? "" : ", ").append(part);
            }
            spec.contentDescription = sb.toString();
        } else if (config.get(A0.s_2.StateDescription) != null) {
            spec.contentDescription = String.valueOf(config.get(A0.s_2.StateDescription));
        }
        Object tag = config.get(A0.s_2.TestTag);
        if (tag != null) {
            spec.testTag = tag.toString();
        }
        Object selected = config.get(A0.s_2.Selected);
        if (selected instanceof Boolean) {
            spec.selected = (Boolean) selected;
        }
    }

    @Override
    protected Object[] values() {
        return new Object[]{mergeDescendants, clear, properties};
    }
}
