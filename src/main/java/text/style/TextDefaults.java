/*
 * Holds one shared dispatcher, taken from m_2.a when the class loads.
 */
package text.style;

import a4.I_2;

import f4.m_2;

public abstract class TextDefaults {
    public static final b4.c_2 dispatcher;

    static {
        h4.e_2 mainDispatcher = I_2.a;
        dispatcher = m_2.a;
    }
}
