/*
 * Holds a named group as an immutable value: a type that defaults to "select", a list of item
 * strings and a map of string parameters. The nested $serializer collects the decoded fields into
 * a seen1 bit mask, and the matching constructor fills in defaults. serialize goes through
 * writeSelf, which leaves out fields equal to their defaults unless output.y holds. Several
 * accessors read fixed keys from parameters, turning empty text into null or text flags into
 * booleans. withItems builds a copy with a different item list.
 */
package com.selmerio.lanriria.model;

import B3.c_2;

import P3.i_2;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;
import C3.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n4.F_2;
import n4.O_2;

import p4.q_2;

public final class ConfProxyGroup {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private final List<String> items;
    private final String name;
    private final Map<String, String> parameters;
    private final String type;

    // Writes every field; fields still at their default are skipped unless the output asks for defaults.
    public static final void writeSelf(ConfProxyGroup group, q_2 output, SerialDescriptor serialDesc) {
        // Only indices 2 and 3 hold serializers. name and type are strings written through
        // output.w.
        KSerializer[] serializers = $childSerializers;
        // name is required and always written, since neither constructor path gives it a default.
        output.w(serialDesc, 0, group.name);
        // type is omitted when it equals "select" and output.y is false. Likewise, items is
        // omitted when it equals EmptyList.INSTANCE and parameters when it equals w_2.INSTANCE.
        // These are the same values the seen1 constructor assigns.
        if (output.y(serialDesc) || !i_2.a(group.type, "select")) {
            output.w(serialDesc, 1, group.type);
        }
        if (output.y(serialDesc) || !i_2.a(group.items, EmptyList.INSTANCE)) {
            output.v(serialDesc, 2, serializers[2], group.items);
        }
        if (output.y(serialDesc) || !i_2.a(group.parameters, w_2.INSTANCE)) {
            output.v(serialDesc, 3, serializers[3], group.parameters);
        }
    }

    /**
     * Slot 2 serializes items as a list of strings, and slot 3 applies F_2 over StringSerializer
     * for parameters. The null slots are the two plain string fields.
     */
    private static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new F_2(StringSerializer.INSTANCE)};

    /**
     * Returns the shared array itself, so writes into it affect writeSelf and deserialize.
     */
    public static final KSerializer[] childSerializers() {
        return $childSerializers;
    }

    // Used by the serializer: bits of seen1 mark the fields present in the input, the rest take their defaults.
    public ConfProxyGroup(int seen1, String name, String type, List items, Map parameters) {
        // Bit 1 stands for name, the only required element. Without it the mask goes to O_2.f, and
        // throw null ends construction with an exception.
        if (1 != (seen1 & 1)) {
            O_2.f(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bits follow 1 << element index: 1 name, 2 type, 4 items, 8 parameters. For example,
        // seen1 = 5 keeps name and items, sets type to "select" and sets parameters to
        // w_2.INSTANCE.
        if ((seen1 & 2) == 0) {
            this.type = "select";
        } else {
            this.type = type;
        }
        if ((seen1 & 4) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen1 & 8) == 0) {
            this.parameters = w_2.INSTANCE;
        } else {
            this.parameters = parameters;
        }
    }

    /**
     * Unlike the seen1 constructor, this one applies no defaults: all four arguments are stored as
     * given, and only name and type go through i_2.f.
     */
    public ConfProxyGroup(String name, String type, List<String> items, Map<String, String> parameters) {
        i_2.f("name", name);
        i_2.f("type", type);
        this.name = name;
        this.type = type;
        this.items = items;
        this.parameters = parameters;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final List<String> getItems() {
        return this.items;
    }

    public final Map<String, String> getParameters() {
        return this.parameters;
    }

    /**
     * Static copy helper. name, type and parameters come from the given group and items is
     * replaced, so the original instance is unchanged. The new list is stored as passed, not
     * copied.
     */
    public static ConfProxyGroup withItems(ConfProxyGroup confProxyGroup, List items) {
        String name = confProxyGroup.name;
        String type = confProxyGroup.type;
        Map map = confProxyGroup.parameters;
        i_2.f("name", name);
        i_2.f("type", type);
        i_2.f("parameters", map);
        return new ConfProxyGroup(name, type, items, map);
    }

    public final String getPolicyRegexFilter() {
        // Returns null both when the key is missing and when its value is "", so callers need only
        // a null check.
        String value = this.parameters.get("policy-regex-filter");
        boolean nonEmpty = false;
        if (value != null && value.length() > 0) {
            nonEmpty = true;
        }
        if (nonEmpty) {
            return value;
        }
        return null;
    }

    public final String getPolicySelectName() {
        // Same rule as getPolicyRegexFilter, applied to the "policy-select-name" key: an absent or
        // empty value gives null.
        String value = this.parameters.get("policy-select-name");
        boolean nonEmpty = false;
        if (value != null && value.length() > 0) {
            nonEmpty = true;
        }
        if (nonEmpty) {
            return value;
        }
        return null;
    }

    public final boolean isHidden() {
        // Treats "1" or "true" in any letter case as hidden. A missing key, "yes" or "0" all give
        // false.
        String value = this.parameters.get("hidden");
        String lowered;
        if (value != null) {
            // Locale.ROOT keeps lowercasing independent of the default locale, so "TRUE" becomes
            // "true" everywhere.
            lowered = value.toLowerCase(Locale.ROOT);
            i_2.e("toLowerCase(...)", lowered);
        } else {
            lowered = null;
        }
        if (i_2.a(lowered, "1") || i_2.a(lowered, "true")) {
            return true;
        }
        return false;
    }

    public final boolean isUse() {
        // Stricter than isHidden: only "true" in any letter case counts, so "1" returns false
        // here.
        String value = this.parameters.get("use");
        String lowered;
        if (value != null) {
            lowered = value.toLowerCase(Locale.ROOT);
            i_2.e("toLowerCase(...)", lowered);
        } else {
            lowered = null;
        }
        return i_2.a(lowered, "true");
    }

    @Override
    public final String toString() {
        String name = this.name;
        // items and parameters print through their own toString, so an empty item list shows as
        // items=[].
        return "ConfProxyGroup(name=" + name + ", type=" + this.type + ", items=" + this.items + ", parameters=" + this.parameters + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, in the multiply-by-31 scheme. The
        // list and map contribute hashes of their contents.
        int result = this.name.hashCode();
        return (((((result * 31) + this.type.hashCode()) * 31) + this.items.hashCode()) * 31) + this.parameters.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfProxyGroup)) {
            return false;
        }
        // All four fields are compared through i_2.a, stopping at the first mismatch.
        if (!i_2.a(this.name, ((ConfProxyGroup) other).name) || !i_2.a(this.type, ((ConfProxyGroup) other).type) || !i_2.a(this.items, ((ConfProxyGroup) other).items) || !i_2.a(this.parameters, ((ConfProxyGroup) other).parameters)) {
            return false;
        }
        return true;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // The order of the addElement calls fixes the indices used by writeSelf, deserialize
            // and seen1. Only name is added with isOptional false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.model.ConfProxyGroup", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("parameters", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Gives one serializer per element in index order, reusing the items and parameters
            // serializers from ConfProxyGroup.$childSerializers.
            KSerializer itemsSerializer = ConfProxyGroup.$childSerializers[2];
            KSerializer parametersSerializer = ConfProxyGroup.$childSerializers[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, itemsSerializer, parametersSerializer};
        }

        @Override
        public final ConfProxyGroup deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
            String name = null;
            KSerializer[] serializers = ConfProxyGroup.$childSerializers;
            String type = null;
            List list = null;
            Map map = null;
            int seen1 = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order or be skipped. An index of -1 ends the loop,
                // and any index other than -1 through 3 throws UnknownFieldException.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(getDescriptor());
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    name = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                    seen1 |= 1;
                } else if (decodeElementIndex == 1) {
                    type = compositeDecoder.decodeStringElement(getDescriptor(), 1);
                    seen1 |= 2;
                } else if (decodeElementIndex == 2) {
                    // The list decoded so far is passed as the old value, and each element read
                    // sets its 1 << index bit in seen1.
                    list = (List) compositeDecoder.decodeSerializableElement(getDescriptor(), 2, serializers[2], list);
                    seen1 |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    map = (Map) compositeDecoder.decodeSerializableElement(getDescriptor(), 3, serializers[3], map);
                    seen1 |= 8;
                }
            }
            compositeDecoder.endStructure(getDescriptor());
            // Unset fields are resolved by the seen1 constructor, which supplies defaults or
            // rejects a missing name.
            return new ConfProxyGroup(seen1, name, type, list, map);
        }

        public final void serialize(Encoder encoder, ConfProxyGroup value) {
            i_2.f("encoder", encoder);
            i_2.f("value", value);
            // Wraps the composite encoder in q_2, lets writeSelf emit the fields, then calls
            // output.x with the same descriptor.
            q_2 output = new q_2(encoder.beginStructure(getDescriptor()));
            ConfProxyGroup.writeSelf(value, output, getDescriptor());
            output.x(getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped signature. A value that is not a ConfProxyGroup fails the
            // cast with ClassCastException.
            serialize(encoder, (ConfProxyGroup) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer.INSTANCE shared by every caller.
            return $serializer.INSTANCE;
        }
    }
}
