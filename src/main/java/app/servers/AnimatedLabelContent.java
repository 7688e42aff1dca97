package app.servers;

import app.sheet.ComposeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of an AnimatedContent whose target is a label (the resolver name of the proxy
 * editor, ComposableSingletons.resolverNameContent): draws the label as plain text.
 */
public final class AnimatedLabelContent implements Function4 {
    public static final AnimatedLabelContent INSTANCE = new AnimatedLabelContent();

    @Override
    public Object invoke(Object animatedScope, Object label, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        ComposeComponents.Text((String) label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
