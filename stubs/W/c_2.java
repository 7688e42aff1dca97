/*
 * Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (obfuscated name
 * W.c_2): the content-capture and translation session of a host view. Views report their own
 * content here; it only carries the last translation responses.
 */
package W;

public class c_2 {
    public android.util.LongSparseArray lastTranslations;
}
