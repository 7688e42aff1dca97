/*
 * The root content lambda of MainActivity.setContent under the readable name MainActivity gives
 * it (composition.ContentLambda): androidx.compose.runtime.internal.ComposableLambdaImpl made as
 * (key, block, tracked), which is Q.a_2; this class only carries that name.
 */
package composition;

public class ContentLambda extends Q.a_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
