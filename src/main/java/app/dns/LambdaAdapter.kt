/*
 * Turns one argument into one result, with the constructor's `kind` choosing the conversion. Each
 * branch first casts `p1` to the type it expects, so a wrong argument throws ClassCastException.
 * The conversions include display names, hex digits, URL query pairs, map keys, serializer and
 * navigation-argument setup and a slide transition.
 */
package app.dns

import android.util.Log
import k.i_2 as AnimatedContentScope
import k.E_2 as SlideTransitions
import l.e_2 as AnimationSpecs
import app.asn1.R3_2
import app.context.Node
import app.descriptors.DescriptorLambda
import app.installedapps.InstalledApp
import o4.o_2 as ElementProvider
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import app.jsontext.JsonStrings
import t1.h_2 as NavArgumentBuilder
import app.routing.DnsRoute
import app.routing.OverrideModule
import app.routing.RewriteSource
import app.routing.RuleKey
import app.routing.ScriptRecord
import app.routing.ServiceEntry
import app.routing.StoredRoutingProfile
import app.rules.RuleEntry
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as SerialDescriptorBuilder
import com.selmerio.lanriria.model.ProviderStatus
import java.net.DatagramSocket
import java.net.URLEncoder
import java.util.Locale

public class LambdaAdapter(public val kind: Int) : (Any?) -> Any? {
  public override operator fun invoke(p1: Any?): Any? = when (kind) {
    0 -> (p1 as DnsProvider).name
    1 -> {
      p1 as String
      // The map lookup wins; if it misses, a name in `upperCase` is fully upper-cased and any
      // other is capitalized, e.g. "google" becomes "Google".
      val stableName = FailureThrowable.canonical[p1.lowercase(Locale.ROOT)]
      if (stableName != null) stableName
      else {
        val lower = p1.lowercase(Locale.ROOT)
        if (lower in FailureThrowable.upperCase) lower.uppercase(Locale.ROOT)
        else lower.replaceFirstChar { it.uppercase(Locale.ROOT) }
      }
    }
    2 -> "%02X".format(p1 as Byte)
    3 -> {
      p1 as Map.Entry<String, String>
      // Only the value is URL-encoded, in form style, so {q: "a b"} becomes "q=a+b"; the key is
      // used as given.
      p1.key + '=' + URLEncoder.encode(p1.value, "UTF-8")
    }
    4 -> {
      p1 as JsonBuilder
      p1.encodeDefaults = true
    }
    // Kinds 5, 10, 15 and 21 only check the argument's type and return Unit.
    5 -> {
      p1 as DatagramSocket
      Unit
    }
    // Masking gives 0..255, so byte -1 becomes 255 and prints "FF"; kind 7 prints "ff".
    6 -> "%02X".format((p1 as Byte).toInt() and 0xFF)
    7 -> "%02x".format((p1 as Byte).toInt() and 0xFF)
    8 -> {
      p1 as JsonBuilder
      p1.encodeDefaults = true
    }
    9 -> {
      p1 as String
      Log.i("RocketCron", p1)
      Unit
    }
    10 -> {
      p1 as String
      Unit
    }
    11 -> {
      p1 as Node
      // A Node that is not a RuleEntry gives null, while a non-Node still throws.
      p1 as? RuleEntry
    }
    12 -> {
      p1 as AnimatedContentScope
      // Both sides use tween(300).
      R3_2.togetherWith(
          SlideTransitions.slideIn(AnimationSpecs.tween(300)),
          SlideTransitions.slideOut(AnimationSpecs.tween(300))
      )
    }
    13 -> {
      p1 as RuleKey
      "${p1.kind}-${p1.value}-${p1.type}-${p1.target}"
    }
    14 -> (p1 as DnsProvider).stamp
    15 -> {
      p1 as String
      Unit
    }
    16 -> (p1 as DnsRoute).host
    17 -> (p1 as InstalledApp).packageName
    18 -> {
      p1 as NavArgumentBuilder
      p1.build()
      Unit
    }
    19 -> {
      p1 as NavArgumentBuilder
      p1.build()
      val argument = p1.argument
      argument.defaultValue = ""
      argument.nullable = true
      // This argument gets "" as its default and may be null.
      Unit
    }
    20 -> {
      p1 as NavArgumentBuilder
      p1.build()
      Unit
    }
    21 -> {
      p1 as SerialDescriptorBuilder
      Unit
    }
    22 -> (p1 as ProviderStatus).kind + ':' + p1.name
    23 -> (p1 as StoredRoutingProfile).name
    24 -> (p1 as ServiceEntry).id
    25 -> {
      p1 as SerialDescriptorBuilder
      // Registers five elements named after the JSON element kinds, each backed by its own
      // DescriptorLambda, 20 to 24.
      p1.element("JsonPrimitive", ElementProvider(DescriptorLambda(20)))
      p1.element("JsonNull", ElementProvider(DescriptorLambda(21)))
      p1.element("JsonLiteral", ElementProvider(DescriptorLambda(22)))
      p1.element("JsonObject", ElementProvider(DescriptorLambda(23)))
      p1.element("JsonArray", ElementProvider(DescriptorLambda(24)))
      Unit
    }
    26 -> {
      p1 as Map.Entry<String, JsonElement>
      val eb = StringBuilder()
      // The key is quoted through printQuoted, and the value is appended by toString, e.g.
      // "\"a\":1".
      JsonStrings.printQuoted(eb, p1.key)
      eb.append(':')
      eb.append(p1.value).toString()
    }
    27 -> (p1 as OverrideModule).id
    28 -> (p1 as ScriptRecord).id
    else -> {
      p1 as RewriteSource
      p1.id
    }
  }
}
