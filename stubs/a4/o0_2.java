/*
 * Stand-in for kotlinx.coroutines.ThreadContextElement (obfuscated name a4.o0_2). Its only callers
 * are the context folds in app.ui.LabelFormatter (kinds 7 and 8: count the thread-context
 * elements, find the first one), which test and cast to it.
 */
package a4;

import kotlinx.coroutines.ThreadContextElement;

public interface o0_2 extends ThreadContextElement {
}
