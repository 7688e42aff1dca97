/*
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps offsets of the field's own text
 * to the shown (transformed) text and back. IDENTITY shows the text as it is.
 */
package app.text.input;

public interface OffsetMap {
    OffsetMap IDENTITY = new OffsetMap() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
