/*
 * Builds the spoken description of the Shadowsocks 2022 option and sets it on the semantics
 * receiver passed to invoke; i() only forwards to invoke. The text is a fixed part naming the
 * cipher and transports, followed by at most one extra sentence.
 */
package app.installedapps;

import kotlin.jvm.functions.Function1;
import P3.i_2;
import kotlin.Unit;
import A0.u_2;
import A0.j_2;

public final class SsDescriptionSemantics implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final boolean primaryMatch;
    public final String primaryDescription;
    public final boolean secondaryMatch;
    public final String secondaryDescription;

    public SsDescriptionSemantics(boolean $primaryMatch, String $primaryDescription, boolean $secondaryMatch, String $secondaryDescription) {
        this.primaryMatch = $primaryMatch;
        this.primaryDescription = $primaryDescription;
        this.secondaryMatch = $secondaryMatch;
        this.secondaryDescription = $secondaryDescription;
    }

    @Override
    public final Object invoke(Object obj) {
        j_2 $this$clearAndSetSemantics = (j_2) obj;
        i_2.notNullParam("$this$clearAndSetSemantics", $this$clearAndSetSemantics);
        StringBuilder builder = new StringBuilder();
        builder.append("Shadowsocks 2022. blake3-aes-128-gcm \u2022 TCP+UDP");
        builder.append(" \u2014 recommended, most reliable");
        // primaryMatch takes precedence when both flags are true, and with both false the text
        // ends after the fixed part. For example, primaryMatch true with primaryDescription Active
        // appends ". Active".
        if (this.primaryMatch) {
            builder.append(". ");
            builder.append(this.primaryDescription);
        } else if (this.secondaryMatch) {
            builder.append(". ");
            builder.append(this.secondaryDescription);
        }

        String description = builder.toString();
        i_2.notNullValue("toString(...)", description);
        u_2.setContentDescription($this$clearAndSetSemantics, description);
        return Unit.INSTANCE;
    }
}
