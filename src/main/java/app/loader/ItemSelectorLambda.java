/*
 * Maps one value to another, with the mapping fixed by the variant given at construction. Most
 * variants cast the argument to a model type and return its id or name. Some only pass it to
 * P3.i_2.f and return B3.A_2.a, and two build or edit an object. Every branch first calls P3.i_2.f
 * with a label and the value, and a value of the wrong type for the variant throws
 * ClassCastException at the cast.
 */
package app.loader;

import B3.A_2;

import H2.v_2;

import app.routing.RulePack;
import app.routing.RuleSubscription;
import app.routing.ScriptFile;

import app.presets.StreamingPreset;

import com.selmerio.lanriria.model.ServerConfig;

import app.asn1.R3_2;

import k.E_2;

public final class ItemSelectorLambda implements O3.c_2 {
    public final int variant;

    public ItemSelectorLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object value) {
        // Variants 3 and 4 run identical code. Any variant outside 0 to 12, negative ones
        // included, falls to the default branch, which also expects a ServerConfig.
        switch (this.variant) {
            case 0:
                ScriptFile scriptFile = (ScriptFile) value;
                P3.i_2.f("it", scriptFile);
                return scriptFile.name;
            case 1:
                // Variants 1, 5, 8, 9 and 10 break after the P3.i_2.f call, so the method returns
                // B3.A_2.a for them.
                P3.i_2.f("it", (String) value);
                break;
            case 2:
                RulePack rulePack = (RulePack) value;
                P3.i_2.f("it", rulePack);
                return rulePack.id;
            case 3:
                RuleSubscription ruleSubscription = (RuleSubscription) value;
                P3.i_2.f("it", ruleSubscription);
                return ruleSubscription.id;
            case 4:
                RuleSubscription ruleSubscription2 = (RuleSubscription) value;
                P3.i_2.f("it", ruleSubscription2);
                return ruleSubscription2.id;
            case 5:
                P3.i_2.f("$this$clearAndSetSemantics", (A0.j_2) value);
                break;
            case 6:
                t1.h_2 argumentBuilder = (t1.h_2) value;
                P3.i_2.f("$this$navArgument", argumentBuilder);
                // The builder's a() runs before its a field is read, and that argument object is
                // then edited in place. This branch returns nothing of its own.
                argumentBuilder.a();
                v_2 argument = argumentBuilder.a;
                argument.c = "";
                argument.a = true;
                break;
            case 7:
                P3.i_2.f("$this$AnimatedContent", (k.n_2) value);
                // Both halves are built from l.e_2.m with identical arguments before R3_2.d joins
                // them.
                return R3_2.d(E_2.c(l.e_2.m(300, 0, null, 6), 2), E_2.d(l.e_2.m(300, 0, null, 6), 2));
            case 8:
                P3.i_2.f("it", (String) value);
                break;
            case 9:
                P3.i_2.f("it", (String) value);
                break;
            case 10:
                P3.i_2.f("it", (String) value);
                break;
            case 11:
                ServerConfig serverConfig = (ServerConfig) value;
                P3.i_2.f("it", serverConfig);
                return serverConfig.getId();
            case 12:
                StreamingPreset streamingPreset = (StreamingPreset) value;
                P3.i_2.f("it", streamingPreset);
                return streamingPreset.getId();
            default:
                ServerConfig serverConfig2 = (ServerConfig) value;
                P3.i_2.f("it", serverConfig2);
                String name = serverConfig2.getName();
                String server = serverConfig2.getServer();
                int port = serverConfig2.getPort();
                // The pieces go in this order: the bullet prefix, name, " (", server and ":" to
                // e2.h_2.l, then the port and ")" to A.m_2.j. For name a, server b and port 443,
                // the sequence is bullet, a, (, b, :, 443, ).
                return A.m_2.j(e2.h_2.l("\u2022 ", name, " (", server, ":"), port, ")");
        }
        return A_2.a;
    }
}
