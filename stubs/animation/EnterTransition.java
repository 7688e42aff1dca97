/*
 * Stand-in for androidx.compose.animation.EnterTransition and ExitTransition (one class under the
 * readable name its callers use, animation.EnterTransition): the effects (fade, slide, expand,
 * shrink, scale) an AnimatedVisibility or AnimatedContent would run, each with its spec. a and
 * plus combine two. The animation stand-ins jump to the end state (shown or gone), so the effects
 * are only kept.
 */
package animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnterTransition {
    public static final EnterTransition None = new EnterTransition(Collections.emptyList());

    /** The effects, each "name(spec)". */
    public final List<String> effects;

    public EnterTransition(List<String> effects) {
        this.effects = Collections.unmodifiableList(new ArrayList<>(effects));
    }

    public static EnterTransition of(String effect, Object spec) {
        return new EnterTransition(Collections.singletonList(effect + "(" + (spec == null ? "default" : spec) + ")"));
    }

    /** plus(other): both. */
    public EnterTransition a(Object other) {
        if (!(other instanceof EnterTransition)) {
            return this;
        }
        ArrayList<String> all = new ArrayList<>(effects);
        all.addAll(((EnterTransition) other).effects);
        return new EnterTransition(all);
    }

    public EnterTransition plus(Object other) {
        return a(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnterTransition && ((EnterTransition) o).effects.equals(effects);
    }

    @Override
    public int hashCode() {
        return effects.hashCode();
    }

    @Override
    public String toString() {
        return effects.isEmpty() ? "None" : String.join(" + ", effects);
    }
}
