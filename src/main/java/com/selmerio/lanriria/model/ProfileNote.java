/*
 * Holds one immutable diagnostic made of three strings and carries it through
 * kotlinx.serialization in both directions. When decoding, $serializer.deserialize reads elements
 * by index, notes each one in a seen bit mask and hands that mask to the four-argument
 * constructor, which throws a missing-field error unless all three bits are set. When encoding,
 * serialize opens a structure, lets writeSelf write the three elements in index order and then
 * closes the structure. The descriptor built in the static block fixes the element names and
 * indices that both directions depend on.
 */
package com.selmerio.lanriria.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One import diagnostic kept with a profile: level (0) is the severity name ("ERROR", "WARNING",
 * "INFO"), message (1) the text and title (2) where it applies, e.g. "proxy-groups.Name". All
 * three elements are required.
 */
public final class ProfileNote {
    public static final int $stable = 0;
    /**
     * Companion.serializer() returns the single shared $serializer instance, so every format that
     * encodes or decodes a note uses the same descriptor.
     */
    public static final Companion Companion = new Companion();
    private final String level;
    private final String message;
    private final String title;

    public static final class Companion {
        public final KSerializer<ProfileNote> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ProfileNote(String level, String message, String title) {
        // Each argument is null-checked, so a note built directly in code never holds a null
        // element; the serializer constructor below relies on the seen mask instead.
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(title, "title");
        this.level = level;
        this.message = message;
        this.title = title;
    }

    // Used by the serializer: bit i of seen is set when element i was present in the input.
    public ProfileNote(int seen, String level, String message, String title) {
        // 7 is bits 0, 1 and 2, one for each element. For example, seen 5 (level and title
        // present, message absent) gives 5 & 7 = 5, which is not 7, so this throws and names
        // message as the missing element.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        // This constructor does no null checks of its own: once the mask test passes, each string
        // was decoded by decodeStringElement.
        this.level = level;
        this.message = message;
        this.title = title;
    }

    public static final void writeSelf(ProfileNote self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // All three elements are written every time, because none has a default to skip, and they
        // go in the index order of the descriptor.
        output.encodeStringElement(serialDesc, 0, self.level);
        output.encodeStringElement(serialDesc, 1, self.message);
        output.encodeStringElement(serialDesc, 2, self.title);
    }

    public final String getLevel() {
        return this.level;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileNote)) {
            return false;
        }
        ProfileNote profileNote = (ProfileNote) other;
        // Two notes are equal only when level, message and title all match as strings.
        return Intrinsics.areEqual(this.level, profileNote.level)
                && Intrinsics.areEqual(this.message, profileNote.message)
                && Intrinsics.areEqual(this.title, profileNote.title);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the usual factor of 31 and the same fields as equals, so
        // equal notes hash alike.
        return (this.level.hashCode() * 31 + this.message.hashCode()) * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileNote(level=" + this.level + ", message=" + this.message + ", title=" + this.title + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ProfileNote> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and the element count of 3 are fixed here; passing false to
            // addElement marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.model.ProfileNote", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("level", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer for each element, in index order 0 to 2.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ProfileNote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These locals stay null until their index is read. If an element appears twice, the
            // later value overwrites the earlier one.
            String level = null;
            String message = null;
            String title = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder returns -1 when the structure has no more elements; any index other
                // than 0 to 2 ends decoding with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        level = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The required-field check runs inside this constructor, after endStructure, so a
            // missing element is reported only after the whole structure has been read.
            return new ProfileNote(seen, level, message, title);
        }

        @Override
        public void serialize(Encoder encoder, ProfileNote value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ProfileNote.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ProfileNote has no type parameters, so there are no parameter serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
