/*
 * Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) (obfuscated name app.asn1.P4):
 * runs the builder action on an o4.h_2 (the JsonBuilder settings the app sets), then has the real
 * library build a Json with those settings. a gives it as the app's o4.p_2; create, the name other
 * callers use, gives the real Json.
 */
package app.asn1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import o4.h_2;
import o4.p_2;

public final class P4 {
    private P4() {
    }

    public static p_2 a(Function1 builderAction) {
        return new p_2(create(builderAction));
    }

    public static Json create(Function1 builderAction) {
        h_2 settings = new h_2();
        builderAction.invoke(settings);
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(settings.a);
            builder.setIgnoreUnknownKeys(settings.c);
            builder.setPrettyPrint(settings.e);
            return Unit.INSTANCE;
        });
    }
}
