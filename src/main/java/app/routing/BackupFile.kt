/*
 * Holds the contents of a backup file and serializes it by hand as one flat JSON object whose keys
 * are the property names. The companion's serializer() returns BackupFileSerializer, so
 * serializer-based encode and decode calls for BackupFile go through that object. Both directions
 * require the JSON format, and the nested server list goes through ServerConfig's own serializer.
 */
package app.routing

import com.selmerio.lanriria.model.ServerConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * The payload of a backup file (BackupManager): format version `v`, when it was made (millis and
 * the display text), the user's servers and the script settings by preference name.
 */
class BackupFile(
    val v: Int = 1,
    val createdAt: Long = 0L,
    val created: String = "",
    val servers: List<ServerConfig> = emptyList(),
    val scriptSettings: JsonObject = JsonObject(emptyMap()),
) {
    companion object {
        fun serializer(): KSerializer<BackupFile> = BackupFileSerializer
    }
}

/** JSON only: the fields above under their own names; `v` must be present, the others default. */
private object BackupFileSerializer : KSerializer<BackupFile> {
    private val servers = ListSerializer(ServerConfig.`$serializer`.INSTANCE)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.routing.BackupFile")

    override fun serialize(encoder: Encoder, value: BackupFile) {
        // Any encoder other than a JSON one is rejected, because the output is built as a
        // JsonObject.
        val out = encoder as? JsonEncoder ?: throw SerializationException("BackupFile is JSON only")
        out.encodeJsonElement(buildJsonObject {
            put("v", value.v)
            put("createdAt", value.createdAt)
            put("created", value.created)
            // The servers list is encoded with the encoder's own Json instance, so the caller's
            // configuration also applies to each ServerConfig.
            put("servers", out.json.encodeToJsonElement(servers, value.servers))
            put("scriptSettings", value.scriptSettings)
        })
    }

    override fun deserialize(decoder: Decoder): BackupFile {
        val input = decoder as? JsonDecoder ?: throw SerializationException("BackupFile is JSON only")
        val obj = input.decodeJsonElement().jsonObject
        // Only v is required: {"v":2} alone gives createdAt 0, an empty created, no servers and
        // empty script settings. A key that is present with the wrong JSON type is not defaulted;
        // its accessor throws.
        val v = obj["v"] ?: throw SerializationException("no format version")
        return BackupFile(
            v = v.jsonPrimitive.int,
            createdAt = obj["createdAt"]?.jsonPrimitive?.long ?: 0L,
            created = obj["created"]?.jsonPrimitive?.content ?: "",
            servers = obj["servers"]?.let { input.json.decodeFromJsonElement(servers, it) } ?: emptyList(),
            scriptSettings = obj["scriptSettings"]?.jsonObject ?: JsonObject(emptyMap()),
        )
    }
}
