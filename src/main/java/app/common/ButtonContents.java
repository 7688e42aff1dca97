package app.common;

import app.servers.SlotContent;

/**
 * Button label contents shared by the cards. actionLabel is the streaming profile card's "Check"
 * label. Each holder is built once, when the class loads, and every caller shares it.
 */
public abstract class ButtonContents {
    public static final Q.a_2 actionLabel = new Q.a_2(332480526, SlotContent.StreamingCheck, false);
}
